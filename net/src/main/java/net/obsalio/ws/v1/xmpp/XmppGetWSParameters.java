package net.obsalio.ws.v1.xmpp;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Query parameters for a GET on the XMPP service. Unlike CountedUserGetWSParams, it extends
 * StructureTypeBase directly, so it inherits no parameter fields.
 */
public class XmppGetWSParameters extends StructureTypeBase {



    public RequestOptionsRequest requestOptions;

	/**
	 * This optional argument may be used on GET requests to request a JSONP
	 * call.
	 */
    public String jsWrapper;
	/** 
	 * This is the maximum allowed length for {@link #jsWrapper}. The attribute value must not
	 * exceed this amount of characters.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;


	/**
	 * Optional filter to specify which set of request information is returned
	 * by this call. If it is not set, all information will be returned.
	 */
	@Features({})
	@Omittable(true)
    public List<String> contentFilter;

	/** 
	 * This is the maximum allowed length for every element in {@link #contentFilter}. The attribute value must not
	 * exceed this amount of characters.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;


	public XmppGetWSParameters() {

    }


    public static XmppGetWSParameters create(DataTypeCreator creator , Object source, String name ) {

        XmppGetWSParameters c = new XmppGetWSParameters();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


        /**
         * Never returns null. An unset filter becomes a stored empty list, so changes to the
         * result change this object.
         */
        public List<String> getContentFilter() {
            if (contentFilter == null) {
                contentFilter = new ArrayList<String>();
            }
            return contentFilter;
        }



    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, XmppGetWSParameters.class, visitor, opaque)) {
            // Base fields are visited first. Each result replaces its field; jsWrapper is capped
            // at 63 characters and each contentFilter element at 255.
            super.visitFields(visitor, opaque);
            requestOptions = (RequestOptionsRequest) visitor.visitField(opaque, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = (String) visitor.visitField(opaque, "jsWrapper", jsWrapper, String.class,false, JSWRAPPER_MAX_LENGTH);
            contentFilter = (List<String>) visitor.visitField(opaque, "contentFilter", contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
         }
    }
}
