/*
 * Response of the WS get call: request options, the content filter entries, and a single FileStore
 * as the body. create lets the DataTypeCreator populate a new instance and keeps its return value
 * in extraFields. visitFields defers to FieldVisitorOverride first, then visits the parent's
 * fields, then its own.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.systemdev.filestores.FileStore;

/**
 * Return type of a method in WS protocol
 */
public class FileStoreGetWSReturn extends StructureTypeBase {

    /**
     * Request response options.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * List of elements covered by the filter given in parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * Not omittable in the response, whereas the request parameter of the same name is.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Response body content.
     */
    public FileStore body;

    public static FileStoreGetWSReturn create(DataTypeCreator creator, Object ctx, String path) {
        FileStoreGetWSReturn inst = new FileStoreGetWSReturn();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    /**
     * Creates and keeps an empty list on a null field, so the result is never null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreGetWSReturn.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
        requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is a single value, so it passes false and no length limit.
        body = visitor.visitField(ctx, "body", this.body, FileStore.class, false);
    }
}
