/*
 * Carries the changed server as a single structure field. create fills a new instance through the
 * creator, and visitFields visits the inherited fields before changed.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

import net.obsalio.ws.StructureTypeBase;

public class XmppServerChangedInfo extends StructureTypeBase {
    /**
     * The changed xmpp server.
     */
    public net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer changed;

    public static XmppServerChangedInfo create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        XmppServerChangedInfo dt = new XmppServerChangedInfo();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServerChangedInfo.class, fv, ctx)) {
            super.visitFields(fv, ctx);

            // A subclass that calls super.visitFields reaches this line only if the override does
            // not claim XmppServerChangedInfo.
            changed = fv.visitField(ctx, "changed", changed, net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer.class, false);
        }
    }
}
