/*
 * Holds the two optional settings of an update request, enabled and credentials. It exposes them
 * to a FieldVisitor, visiting the inherited fields before its own.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

import net.obsalio.ws.StructureTypeBase;

public class UpdateXmppServerParams extends StructureTypeBase {
    /**
     * Enables or disables the xmpp server.
     */
    public Boolean enabled;

    /**
     * The credentials used for authentication.
     */
    public net.obsalio.ws.v1.xmpp.xmppservers.XmppCredentials credentials;

    /**
     * A new instance is handed to the creator to fill, and whatever populateCompoundObject returns
     * is kept in the inherited extraFields.
     */
    public static UpdateXmppServerParams create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        UpdateXmppServerParams dt = new UpdateXmppServerParams();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, UpdateXmppServerParams.class, fv, ctx)) {
            super.visitFields(fv, ctx);

            // Each field is reassigned from visitField's result, so the visitor can replace the
            // value. The false flag marks a single value, while the list fields in this package
            // pass true.
            enabled = fv.visitField(ctx, "enabled", enabled, Boolean.class, false);
            credentials = fv.visitField(ctx, "credentials", credentials, net.obsalio.ws.v1.xmpp.xmppservers.XmppCredentials.class, false);
        }
    }
}
