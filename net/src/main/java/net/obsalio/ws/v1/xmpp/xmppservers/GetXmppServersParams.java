/*
 * Empty parameter structure for reading the xmpp servers collection; IXmppServers uses it both for
 * get and as the getParams of update.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetXmppServersParams extends StructureTypeBase {




    public static GetXmppServersParams create(DataTypeCreator creator , Object source, String name ) {

        GetXmppServersParams c = new GetXmppServersParams();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


    public void visitFields(FieldVisitor visitor, Object opaque) {
        // When the override hook reports it handled the visit, the base class fields are skipped
        // as well.
        if (!FieldVisitorOverride.visitFields(this, GetXmppServersParams.class, visitor, opaque)) {
            super.visitFields(visitor, opaque);
         }
    }
}
