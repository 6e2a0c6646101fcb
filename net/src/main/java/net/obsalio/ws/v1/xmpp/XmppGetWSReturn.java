package net.obsalio.ws.v1.xmpp;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * Response envelope for the XMPP service GET. Its body is the same WebServiceServiceDetails type
 * that IXmpp.get returns.
 */
public class XmppGetWSReturn extends StructureTypeBase {



    public RequestOptionsResponse requestOptions;

	/**
	 * Optional filter to specify which set of request information is returned
	 * by this call. If it is not set, all information will be returned.
	 */
	@Features({})
	@Omittable(false)
    public List<String> contentFilter;

	/** 
	 * This is the maximum allowed length for every element in {@link #contentFilter}. The attribute value must not
	 * exceed this amount of characters.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public WebServiceServiceDetails body;


	public XmppGetWSReturn() {

    }


    public static XmppGetWSReturn create(DataTypeCreator creator , Object source, String name ) {

        XmppGetWSReturn c = new XmppGetWSReturn();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


        /**
         * Never returns null. The first call with the field unset stores an empty list.
         */
        public List<String> getContentFilter() {
            if (contentFilter == null) {
                contentFilter = new ArrayList<String>();
            }
            return contentFilter;
        }



    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, XmppGetWSReturn.class, visitor, opaque)) {
            // Visit order is superclass fields, requestOptions, contentFilter, then body. Each
            // returned value is written back to its field.
            super.visitFields(visitor, opaque);
            requestOptions = (RequestOptionsResponse) visitor.visitField(opaque, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = (List<String>) visitor.visitField(opaque, "contentFilter", contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
            body = (WebServiceServiceDetails) visitor.visitField(opaque, "body", body, WebServiceServiceDetails.class, false);
         }
    }
}
