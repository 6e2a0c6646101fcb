package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Parameters for the ws:v1:jobmgt:storedDocuments:storedDocument:Get operation
 */
public class StoredDocumentGetWSParams extends GetStoredDocumentParams {
    /**
     * Standard options for the HTTP request.
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Name of a JavaScript wrapper function to wrap the response document in.
     */
    public String jsWrapper;
    /**
     * Length limit handed to the visitor along with jsWrapper; this class does not check it
     * itself.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * The content filter is used for selecting the attributes to be returned for the stored document object
     */
    @Omittable(value = true)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Creates an instance of this exact sub-class and lets the creator populate it.
     */
    public static StoredDocumentGetWSParams create_2(
            final net.obsalio.ws.DataTypeCreator creator,
            Object contextObject,
            String typeHint) {
        StoredDocumentGetWSParams result = new StoredDocumentGetWSParams();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    /**
     * Never returns null. A missing list is replaced by an empty one that is stored in the field,
     * so callers can add to it directly. After this call the field stays non-null, and a later
     * visit sees that.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        // When the override reports that it handled the visit, the default traversal below is
        // skipped entirely, the parent's fields included.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentGetWSParams.class, fieldVisitor, context)) {
            super.visitFields(fieldVisitor, context);
            // Each visit's result is written back, so a visitor that reads input can replace the
            // field.
            this.requestOptions = fieldVisitor.visitField(context, "requestOptions",
                    this.requestOptions, RequestOptionsRequest.class,false);
            this.jsWrapper = fieldVisitor.visitField(context, "jsWrapper",
                    this.jsWrapper, String.class,false, JSWRAPPER_MAX_LENGTH);
            this.contentFilter = fieldVisitor.visitField(context, "contentFilter",
                    this.contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
        }
    }
    /**
     * Declared with the parent's return type so it hides the parent's static create of the same
     * signature; create_2 gives the exact type.
     */
    public static net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.GetStoredDocumentParams create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        return create_2(creator, contextObject, typeHint);
    }


}
