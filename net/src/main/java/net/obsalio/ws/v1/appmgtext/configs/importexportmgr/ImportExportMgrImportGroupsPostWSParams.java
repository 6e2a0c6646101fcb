/*
 * Request parameters for the import-groups POST call. The class adds request options, a JSON
 * wrapper string and a content filter list to the import-group parameters it inherits. The static
 * factories build an empty instance and hand it to a DataTypeCreator, keeping what that call
 * returns in extraFields. visitFields first offers the visit to a registered override; only when
 * the override declines does it visit the parent's fields and then these three, in order.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ImportExportMgrImportGroupsPostWSParams extends ImportGroupsParams
{
    /**
     * Delegates to create_2 and returns the same object, typed as the parent ImportGroupsParams
     * instead of this concrete class.
     */
    static public ImportGroupsParams create(DataTypeCreator creator, Object ctx, String fieldKey) {
        return create_2(creator, ctx, fieldKey);
    }
    static public ImportExportMgrImportGroupsPostWSParams create_2(DataTypeCreator creator, Object ctx, String fieldKey) {
        ImportExportMgrImportGroupsPostWSParams _result = new ImportExportMgrImportGroupsPostWSParams();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    public RequestOptionsRequest requestOptions;
    
    /**
     * Json configuration wrapper
     */
    public String jsWrapper;
    /**
     * Limit passed to the visitor along with jsWrapper, in the same way the 255 limit goes with
     * each contentFilter entry.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    static public final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /**
     * Creates and stores an empty list on first call, so it never returns null and filters added
     * to the returned list stay on this object.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ImportExportMgrImportGroupsPostWSParams.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            // Each field is reassigned from visitField's return value, so a visitor can replace
            // values as well as read them; the true flag marks the list-valued contentFilter.
            requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
    
    
}
