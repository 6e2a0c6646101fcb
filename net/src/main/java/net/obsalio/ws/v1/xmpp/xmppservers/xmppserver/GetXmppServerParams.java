/*
 * Parameter structure with no fields of its own. create fills a new instance through a
 * DataTypeCreator, and visitFields hands off to either a registered override or the base class.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

import net.obsalio.ws.StructureTypeBase;

public class GetXmppServerParams extends StructureTypeBase {
    public static GetXmppServerParams create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        GetXmppServerParams dt = new GetXmppServerParams();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        // When the override reports that it handled this class, the inherited fields are not
        // visited here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetXmppServerParams.class, fv, ctx)) {
            super.visitFields(fv, ctx);

        }
    }
}
