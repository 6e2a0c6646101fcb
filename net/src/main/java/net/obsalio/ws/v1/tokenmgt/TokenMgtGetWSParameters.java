package net.obsalio.ws.v1.tokenmgt;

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
 * Web service parameters
 */
public class TokenMgtGetWSParameters extends StructureTypeBase {

    /**
     * Request options are visited as one object with no length limit. They use the request type,
     * while the return type uses RequestOptionsResponse.
     */
    public RequestOptionsRequest       requestOptions;

    /**
     * Specifies a preferred wrapper for the resulting javascript content.
     */
    public String              jsWrapper;
	/**
     * String maximum length {@value}
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * Allows to explicitly specify a set of compound object to
     * visit (may better reflect some selected extensions).
     * By default all objects are visited.
     *
     * For extensions, use the full path: extensionName.objectName.
     */
    @Features({})
    @Omittable(true)
    public List<String>                contentFilter;
	/**
     * String maximum length {@value}
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Returns the content for the field {@link #contentFilter}.
     *
     * @return the current value, after having set it to a newly created empty list if it was null beforehand.
     */
    public List<String> getContentFilter() {
        // Creating the list here turns a filter that was absent into an empty one for any later
        // visit. After this call the field is never null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Creates a TokenMgtGetWSParameters object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static TokenMgtGetWSParameters create(DataTypeCreator creator, Object source, String fieldName) {
        TokenMgtGetWSParameters createdInstance = new TokenMgtGetWSParameters();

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
        if(!FieldVisitorOverride.visitFields(this, TokenMgtGetWSParameters.class, visitor, contextObject)) {
            // Parent fields come first. All of this is skipped when the override handles the
            // class.
            super.visitFields(visitor, contextObject);
            requestOptions = visitor.visitField(contextObject, "requestOptions", requestOptions, RequestOptionsRequest.class,
                    false);
            // jsWrapper has the smallest limit in this class, 63 characters.
            jsWrapper = visitor.visitField(contextObject, "jsWrapper", jsWrapper, String.class,
                    false, JSWRAPPER_MAX_LENGTH);
            // The true flag marks contentFilter as a list, and CONTENTFILTER_MAX_LENGTH is passed
            // along with it.
            contentFilter = visitor.visitField(contextObject, "contentFilter", contentFilter, String.class,
                    true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
