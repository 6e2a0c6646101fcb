/*
 * Response of the import-groups POST call. It carries response options, the content filter, a list
 * of status entries and a ConfigAction body. create builds an empty instance and stores the
 * DataTypeCreator's result in extraFields. visitFields visits the inherited fields and then these
 * four in declaration order, unless a registered override handles the visit first.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction;

public class ImportExportMgrImportGroupsPostWSReturn extends StructureTypeBase
{
    static public ImportExportMgrImportGroupsPostWSReturn create(DataTypeCreator creator, Object ctx, String fieldKey) {
        ImportExportMgrImportGroupsPostWSReturn _result = new ImportExportMgrImportGroupsPostWSReturn();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    public RequestOptionsResponse requestOptions;
    /**
     * Unlike the contentFilter in the request type, this one is annotated as not omittable.
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    static public final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public List<ImportGroupsActionStatus> status;
    public ConfigAction body;
    
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    /**
     * Lazily creates and stores the status list, so callers can append any
     * ImportGroupsActionStatus implementation, such as ImportGroupsCapExceeded, without a null
     * check.
     */
    public List<ImportGroupsActionStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<ImportGroupsActionStatus>();
        }
        return status;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ImportExportMgrImportGroupsPostWSReturn.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // The list flag is true for contentFilter and status and false for the two
            // single-valued fields; only contentFilter passes a length limit.
            contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            status = visitor.visitField(ctx, "status", status, ImportGroupsActionStatus.class, true);
            body = visitor.visitField(ctx, "body", body, ConfigAction.class, false);
        }
    }
    
    
}
