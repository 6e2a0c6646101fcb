/*
 * Holds the result of a stored-document Get call: response options, a content filter list and the
 * StoredDocument body. create hands an empty instance to a DataTypeCreator to fill, and
 * visitFields walks requestOptions, contentFilter and body in that order, writing each visitor
 * result back into its field.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Return for the ws:v1:jobmgt:storeddocuments:storedDocument:Get operation
 */
public class StoredDocumentGetWSReturn extends net.obsalio.ws.StructureTypeBase {
    /**
     * Standard options of the HTTP response.
     */
    public RequestOptionsResponse requestOptions;

    @Omittable(value = false)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public StoredDocument body;

    public static StoredDocumentGetWSReturn create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        StoredDocumentGetWSReturn result = new StoredDocumentGetWSReturn();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    /**
     * Creates the list on first use so callers never get null; until then the field stays null,
     * and visitFields sees null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        // When FieldVisitorOverride reports that it handled this class, neither the inherited
        // fields nor the ones below are visited.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentGetWSReturn.class, fieldVisitor, context)) {
            super.visitFields(fieldVisitor, context);
            this.requestOptions = fieldVisitor.visitField(context, "requestOptions",
                    this.requestOptions, RequestOptionsResponse.class,false);
            // Unlike the single-valued fields, this passes true and the 255 limit from
            // CONTENTFILTER_MAX_LENGTH.
            this.contentFilter = fieldVisitor.visitField(context, "contentFilter",
                    this.contentFilter, String.class,true, CONTENTFILTER_MAX_LENGTH);
            this.body = fieldVisitor.visitField(context, "body",
                    this.body, StoredDocument.class,false);
        }
    }

}
