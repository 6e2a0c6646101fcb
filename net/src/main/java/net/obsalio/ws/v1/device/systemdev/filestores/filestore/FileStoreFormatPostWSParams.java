/*
 * Request parameters for the WS format call: FormatFileStoreParams plus request options, a
 * JavaScript wrapper name and a content filter. visitFields first offers the object to
 * FieldVisitorOverride, and a true result ends the visit. Otherwise the parent's fields go first,
 * then requestOptions, jsWrapper and contentFilter in that order, each reassigned from what the
 * visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Params of a method in WS protocol
 */
public class FileStoreFormatPostWSParams extends FormatFileStoreParams {

    /**
     * Set of options relative to the request execution.
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Name of JavaScript function which will be called with the result of the
     * WS operation.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * The visitor receives this value with JSWRAPPER_MAX_LENGTH, 63, as its last argument.
     */
    public String jsWrapper;

    /**
     * List of elements to return from the result data.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * Marked omittable here, while the matching field in FileStoreFormatPostWSReturn is not.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Hides the parent's static create with the same return type and delegates to create_2, so the
     * object built is still this subclass. Call create_2 directly to get it typed as such.
     */
    public static FormatFileStoreParams create(DataTypeCreator creator, Object ctx, String path) {
        return create_2(creator, ctx, path);
    }

    public static FileStoreFormatPostWSParams create_2(DataTypeCreator creator, Object ctx, String path) {
        FileStoreFormatPostWSParams inst = new FileStoreFormatPostWSParams();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    /**
     * Lazily stores an empty ArrayList when the field is null. Calling it before a visit turns an
     * absent filter into an empty one.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreFormatPostWSParams.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
        requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // Passes true for the list and CONTENTFILTER_MAX_LENGTH, 255, as the limit.
        contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
