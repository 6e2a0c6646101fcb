package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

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
 * Wrapper for sending multiple delete methods Params and ContentFilterParams
 */
public class StoredDocumentDeleteWSParams extends StructureTypeBase
{
    /**
     * Common request operation options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript callback function name wrapping JSON response, Default data if no function name defined. 
     */
    public String jsWrapper;
    /**
     * Callback names longer than 63 characters exceed the limit handed to the visitor.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Filter the contents of the response objects based on a list of
     * property.
     * Example:
     * <pre>
     * ['hi','name']
     * </pre>
     * would only pick the hi and name properties of an object.
     * If this parameter is not present all properties should be returned.
     * An empty list must be ignored.
     * One must always assume that more properties can come in than are
     * specified by the parameter.
     * Property specifiers:
     * - `x` select x + use default sub field selection (the use will decide which extra properties get returned)
     * - `-x` deselect x
     * - `-*` deselect all
     * - `x.y` select y-property, and make sure x is returned (it might or might not contain only the property y)
     * - `x-`  Use default selection of x
     * - `-`   Use system default selection for the document (filters duplication)
     * Property overriding and removal is done from left to right.
     * So if there's '*' in any position in the array then all fields will be returned.
     * Example: ```['*',hi','-ip','ident.uuid']```
     * The above gets all other fields, and then the hi fiels except ip,
     * and then make sure the uuid property of the ident field is returned
     * (in all cases ignoring the order in which they were in the array).
     * Example: ```['hi','name', 'media.*', 'media.ident.id', 'ident.type', 'ident.vendor']```
     * picks the 'hi' and 'name' fields, the 'id' of 'ident' in 'media' (and the rest of the 'media' object
     * with defaults), and the 'type' and 'vendor' of the toplevel 'ident' (the rest with normal defaults).
     * Example: ```['-*','media.ident.id']``` will remove all properties and add the id of media ident back.
     * Example: ```['supplies.size.type','-size.type']``` will result in the same output as ```['supplies','-size.type']```
     * as the size.type in supplies is first declared to be included and then removed.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    // java specific getter
    public List<String> getContentFilter()
    {
        // Reading through the getter stores an empty list in place of null. From then on, a
        // missing filter and an empty one are both passed as an empty list.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * This limit is handed to the visitor together with the contentFilter list.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;


    // create instance of object
    public static StoredDocumentDeleteWSParams create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        StoredDocumentDeleteWSParams instance = new StoredDocumentDeleteWSParams();
        // Whatever populateCompoundObject returns is kept as extraFields.
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            // When the override hook handles this class, none of the fields below is visited.
            if (!FieldVisitorOverride.visitFields(this, StoredDocumentDeleteWSParams.class, fieldVisitor, defaultValue))
            {	
        // Unlike the put wrapper, this one has no method parameters of its own. Only the request
        // options, the callback name and the content filter are visited.
        super.visitFields(fieldVisitor, defaultValue);
        // Each visited value is written back, so a visitor filling input replaces the field.
        requestOptions		= fieldVisitor.visitField(defaultValue, "requestOptions"	, this.requestOptions	, RequestOptionsRequest.class,	 false);
        jsWrapper		= fieldVisitor.visitField(defaultValue, "jsWrapper"	, this.jsWrapper	, String.class,	 false, JSWRAPPER_MAX_LENGTH);
        contentFilter		= fieldVisitor.visitField(defaultValue, "contentFilter"	, this.contentFilter	, String.class,	 true, CONTENTFILTER_MAX_LENGTH);
        }
    }
	



}
