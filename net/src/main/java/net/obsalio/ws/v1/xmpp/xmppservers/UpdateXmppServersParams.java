/*
 * Empty parameter structure for the bulk update of the xmpp servers collection, passed with the
 * get parameters, paging and the new list of servers.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateXmppServersParams extends StructureTypeBase {




    public static UpdateXmppServersParams create(DataTypeCreator creator , Object source, String name ) {

        UpdateXmppServersParams c = new UpdateXmppServersParams();
        // Since the class declares no fields of its own, what the creator returns lands in
        // extraFields.
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, UpdateXmppServersParams.class, visitor, opaque)) {
            super.visitFields(visitor, opaque);
         }
    }
}
