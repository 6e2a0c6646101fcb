/*
 * Capability counterpart of the BOSH transport, with no fields of its own. It is built by create
 * from a source and visited only through the override hook or the base class.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class XmppBoshTransportCap extends StructureTypeBase implements XmppTransportCap {










    public static XmppBoshTransportCap create(DataTypeCreator creator , Object source, String name ) {

        XmppBoshTransportCap c = new XmppBoshTransportCap();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, XmppBoshTransportCap.class, visitor, opaque)) {
            super.visitFields(visitor, opaque);
         }
    }
}
