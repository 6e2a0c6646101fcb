/*
 * Response envelope for the export-groups request, holding response-side request options, the
 * applied content filter, a status list and the created ConfigAction as its body. The status list
 * holds ExportGroupsActionStatus values such as ExportGroupsBadLocation or
 * ExportGroupsCapExceeded, matching the out list of IImportExportMgr.exportGroups. visitFields
 * visits the inherited fields and then these four in order, storing back what the visitor returns.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class ImportExportMgrExportGroupsPostWSReturn extends StructureTypeBase
{
    /**
     * WISDOM request processing options.
     *
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * Filter applied to response content.
     *
     */
    @Features({})
    @Omittable(false)
    public java.util.List<String> contentFilter;
    /** The maximum length of 'contentFilter' */
    public final static long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * The element type is the ExportGroupsActionStatus interface, so any of its implementations
     * can appear here; getStatus creates the list on first use.
     */
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus> status;

    /**
     * The ConfigAction for the created export job, the same type that
     * IImportExportMgr.exportGroups returns.
     */
    public net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction body;

    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrExportGroupsPostWSReturn create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrExportGroupsPostWSReturn c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrExportGroupsPostWSReturn();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * Filter applied to response content.
     *
     */
    public java.util.List<String> getContentFilter()
    {
        // An empty list is created on the first call, so callers can add filter entries without a
        // null check.
        if(contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus> getStatus()
    {
        if(status == null)
        {
            status = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ImportExportMgrExportGroupsPostWSReturn.class, visitor, data))
        {
            super.visitFields(visitor, data);
            requestOptions = visitor.visitField(data, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, 255);
            // status is visited as a list of the interface type; body follows as a single value.
            status = visitor.visitField(data, "status", status, net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus.class, true);
            body = visitor.visitField(data, "body", body, net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction.class, false);
        }
    }
}
