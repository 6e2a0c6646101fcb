/*
 * Transport variant for an xmpp server that carries a BOSH URL. create fills it from a source
 * through the creator, and visitFields passes boshUrl to the visitor after the base fields unless
 * the override hook handles the visit.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class XmppBoshTransport extends StructureTypeBase implements XmppTransport {




	/**
	 * The BOSH URL to connect to
	 */
    public String boshUrl;

	public XmppBoshTransport() {

    }


    public static XmppBoshTransport create(DataTypeCreator creator , Object source, String name ) {

        XmppBoshTransport c = new XmppBoshTransport();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }



    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, XmppBoshTransport.class, visitor, opaque)) {
            super.visitFields(visitor, opaque);
            // Unlike the length-limited strings in the other server types, no maximum length is
            // passed for boshUrl.
            boshUrl = (String) visitor.visitField(opaque, "boshUrl", boshUrl, String.class, false);
         }
    }
}
