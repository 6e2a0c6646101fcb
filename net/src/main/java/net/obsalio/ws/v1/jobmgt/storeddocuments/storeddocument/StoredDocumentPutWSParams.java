package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Parameters for the ws:v1:jobmgt:storedDocuments:storedDocument:Put operation
 */
public class StoredDocumentPutWSParams extends UpdateStoredDocumentParams {
    /**
     * Standard options for the HTTP request.
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Name of a JavaScript wrapper function to wrap the response document in.
     */
    public String jsWrapper;
    /**
     * Limits handed to the visitor: 63 for jsWrapper and 255 for contentFilter. The parent's
     * documentName allows 256.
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
    public static StoredDocumentPutWSParams create_2(
            final net.obsalio.ws.DataTypeCreator creator,
            Object contextObject,
            String typeHint) {
        StoredDocumentPutWSParams result = new StoredDocumentPutWSParams();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    /**
     * An absent list becomes a stored empty list, so this never returns null and the field stays
     * non-null afterwards.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        // If the override handled the visit, neither these fields nor the parent's are visited
        // here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentPutWSParams.class, fieldVisitor, context)) {
            // The parent's update fields come first, then the request-only fields; each visit's
            // result replaces the field.
            super.visitFields(fieldVisitor, context);
            this.requestOptions = fieldVisitor.visitField(context, "requestOptions",
                    this.requestOptions, RequestOptionsRequest.class,false);
            this.jsWrapper = fieldVisitor.visitField(context, "jsWrapper",
                    this.jsWrapper, String.class,false, JSWRAPPER_MAX_LENGTH);
            this.contentFilter = fieldVisitor.visitField(context, "contentFilter",
                    this.contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
        }
    }
    /**
     * Declared with the parent's return type so it hides UpdateStoredDocumentParams.create;
     * create_2 returns the exact type.
     */
    public static net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.UpdateStoredDocumentParams create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        return create_2(creator, contextObject, typeHint);
    }


}
