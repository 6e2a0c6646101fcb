package net.obsalio.ws.v1.tokenmgt;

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
 * Web service return type
 */
public class TokenMgtGetWSReturn extends StructureTypeBase {

    /**
     * These response options are visited as one object. They use a different type from
     * RequestOptionsRequest in the parameters.
     */
    public RequestOptionsResponse      requestOptions;

    /**
     * A simple filter on the compound structures to be embedded in the returned body
     *   if not specified, unknown or escape: the whole body will be returned
     *   if specified as "empty": no body is returned, only the request options parameter
     *   otherwise: only the specified sub-trees included.
     */
    @Features({})
    @Omittable(false)
    public List<String>                contentFilter;
	/**
     * String maximum length {@value}
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * The body has the same WebServiceServiceDetails type that ITokenMgt.get returns.
     */
    public WebServiceServiceDetails    body;

    /**
     * Returns the content for the field {@link #contentFilter}.
     *
     * @return the current value, after having set it to a newly created empty list if it was null beforehand.
     */
    public List<String> getContentFilter() {
        // Unlike the filter in the parameters, this one is marked @Omittable(false). After this
        // call the field holds a list and is never null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Creates a TokenMgtGetWSReturn object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static TokenMgtGetWSReturn create(DataTypeCreator creator, Object source, String fieldName) {
        TokenMgtGetWSReturn createdInstance = new TokenMgtGetWSReturn();

        // The creator's result replaces extraFields on the new instance.
        createdInstance.extraFields = creator.populateCompoundObject(source, createdInstance, fieldName);

        return createdInstance;
    }

    /**
     * Visits all field of this object. In derived classes, also call
     * the parents' visitFields method using super.visitFields.
     *
     * @param visitor visitor to use.
     * @param contextObject context object to pass to visit field calls.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object contextObject) {
        // Call parent, then parse our fields
        if(!FieldVisitorOverride.visitFields(this, TokenMgtGetWSReturn.class, visitor, contextObject)) {
            // Parent fields come first. Nothing below is visited when the override handles the
            // class.
            super.visitFields(visitor, contextObject);
            requestOptions = visitor.visitField(contextObject, "requestOptions", requestOptions, RequestOptionsResponse.class,
                    false);
            // The true flag marks a list. The filter is visited before body, following the order
            // of the declarations.
            contentFilter = visitor.visitField(contextObject, "contentFilter", contentFilter, String.class,
                    true, CONTENTFILTER_MAX_LENGTH);
            body = visitor.visitField(contextObject, "body", body, WebServiceServiceDetails.class,
                    false);
        }
    }
}
