/*
 * Response of the WS format call: request options, the content filter entries, and a list of
 * FileStoreFormatStatus results, such as FileStoreMissing or FormatNotSupported. Fields reach the
 * visitor in the order requestOptions, contentFilter, status, unless FieldVisitorOverride handles
 * the object first.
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

/**
 * Return type of a method in WS protocol
 */
public class FileStoreFormatPostWSReturn extends StructureTypeBase {

    /**
     * Request response options.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * List of elements covered by the filter given in parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Status of the format operation for each FileStore.
     */
    public List<FileStoreFormatStatus> status;

    public static FileStoreFormatPostWSReturn create(DataTypeCreator creator, Object ctx, String path) {
        FileStoreFormatPostWSReturn inst = new FileStoreFormatPostWSReturn();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    /**
     * Both list getters create and store an empty ArrayList when the field is null, so results can
     * be appended in place before the object is visited.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public List<FileStoreFormatStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreFormatPostWSReturn.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
        requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        // The two list fields pass true. Only contentFilter also carries a length limit, the 255
        // declared above.
        contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        status = visitor.visitField(ctx, "status", this.status, FileStoreFormatStatus.class, true);
    }
}
