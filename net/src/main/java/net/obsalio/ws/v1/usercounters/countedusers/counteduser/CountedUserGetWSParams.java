package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Query parameters for a GET on a counted user. It adds request options, a JSONP wrapper and a
 * content filter to the fields inherited from GetCountedUserParams.
 */
public class CountedUserGetWSParams extends GetCountedUserParams {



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


	public CountedUserGetWSParams() {

    }


	/**
	 * The creator fills this object's declared fields from source. Whatever the creator returns is
	 * kept in extraFields.
	 */
	public static CountedUserGetWSParams createCountedUserGetWSParams(DataTypeCreator creator , Object source, String name ) {

        CountedUserGetWSParams c = new CountedUserGetWSParams();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


        /**
         * Never returns null. An unset filter is replaced by an empty list that is stored on the
         * object, so adding to the result changes this object.
         */
        public List<String> getContentFilter() {
            if (contentFilter == null) {
                contentFilter = new ArrayList<String>();
            }
            return contentFilter;
        }



    public void visitFields(FieldVisitor visitor, Object opaque) {
        // When the override handles this class, none of the fields below are visited, including
        // the inherited ones.
        if (!FieldVisitorOverride.visitFields(this, CountedUserGetWSParams.class, visitor, opaque)) {
            super.visitFields(visitor, opaque);
            // Each visitField result is assigned back, so the visitor may replace a field's value.
            // jsWrapper is capped at 63 characters, and each contentFilter element at 255.
            requestOptions = (RequestOptionsRequest) visitor.visitField(opaque, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = (String) visitor.visitField(opaque, "jsWrapper", jsWrapper, String.class,false, JSWRAPPER_MAX_LENGTH);
            contentFilter = (List<String>) visitor.visitField(opaque, "contentFilter", contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
         }
    }

    /**
     * This is static, so it hides GetCountedUserParams.create rather than overriding it. The
     * declared type is the base class, but the object built is always this subclass.
     */
    public static GetCountedUserParams create(DataTypeCreator creator, Object source, String name) {
        return CountedUserGetWSParams.createCountedUserGetWSParams(creator, source, name);
    }


}
