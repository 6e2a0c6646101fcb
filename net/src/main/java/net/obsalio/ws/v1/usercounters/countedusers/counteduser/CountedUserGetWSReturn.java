package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.usercounters.countedusers.CountedUser;

/**
 * Response envelope for a GET on a counted user: the echoed request options, the content filter
 * and the CountedUser body.
 */
public class CountedUserGetWSReturn extends StructureTypeBase {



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

    public CountedUser body;


	public CountedUserGetWSReturn() {

    }


    public static CountedUserGetWSReturn create(DataTypeCreator creator , Object source, String name ) {

        CountedUserGetWSReturn c = new CountedUserGetWSReturn();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


        /**
         * Never returns null. On the first call with the field unset, it creates and stores an
         * empty list.
         */
        public List<String> getContentFilter() {
            if (contentFilter == null) {
                contentFilter = new ArrayList<String>();
            }
            return contentFilter;
        }



    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, CountedUserGetWSReturn.class, visitor, opaque)) {
            // Superclass fields are visited first, then requestOptions, contentFilter and body in
            // that order. Each result is assigned back to its field.
            super.visitFields(visitor, opaque);
            requestOptions = (RequestOptionsResponse) visitor.visitField(opaque, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = (List<String>) visitor.visitField(opaque, "contentFilter", contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
            body = (CountedUser) visitor.visitField(opaque, "body", body, CountedUser.class, false);
         }
    }
}
