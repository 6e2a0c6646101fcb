/*
 * Holds the result of a stored-document Put call, shaped like the Get result: response options, a
 * content filter list and the updated StoredDocument body. create lets a DataTypeCreator populate
 * a fresh instance and keeps what it returns in extraFields; visitFields then reads and replaces
 * requestOptions, contentFilter and body in order.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Return for the ws:v1:jobmgt:storedDocuments:storedDocument:Put operation
 */
public class StoredDocumentPutWSReturn extends net.obsalio.ws.StructureTypeBase {
    /**
     * Standard options of the HTTP response.
     */
    public RequestOptionsResponse requestOptions;

    @Omittable(value = false)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public StoredDocument body;

    public static StoredDocumentPutWSReturn create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        StoredDocumentPutWSReturn result = new StoredDocumentPutWSReturn();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    /**
     * Lazily creates an empty list, so adding filter entries through this getter works even when
     * nothing was set.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        // A true result from FieldVisitorOverride skips both the superclass visit and every field
        // visit below.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentPutWSReturn.class, fieldVisitor, context)) {
            super.visitFields(fieldVisitor, context);
            this.requestOptions = fieldVisitor.visitField(context, "requestOptions",
                    this.requestOptions, RequestOptionsResponse.class,false);
            // Passes true, unlike the other fields, together with the 255 limit from
            // CONTENTFILTER_MAX_LENGTH.
            this.contentFilter = fieldVisitor.visitField(context, "contentFilter",
                    this.contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
            this.body = fieldVisitor.visitField(context, "body",
                    this.body, StoredDocument.class,false);
        }
    }

}
