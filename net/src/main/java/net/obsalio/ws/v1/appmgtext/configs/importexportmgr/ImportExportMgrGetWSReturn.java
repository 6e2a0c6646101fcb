/*
 * Response envelope for the import export manager's get request, carrying response-side request
 * options, the applied content filter and the capability report as its body. visitFields visits
 * the inherited fields, then requestOptions, contentFilter and body, writing back each value the
 * visitor returns.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class ImportExportMgrGetWSReturn extends StructureTypeBase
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
     * The capability report itself, of the ImportExportManager type that IImportExportMgr.get
     * returns.
     */
    public net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager body;

    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrGetWSReturn create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrGetWSReturn c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrGetWSReturn();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * Filter applied to response content.
     *
     */
    public java.util.List<String> getContentFilter()
    {
        // Created on first access, so callers can record filter entries without a null check; the
        // same list is returned afterwards.
        if(contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ImportExportMgrGetWSReturn.class, visitor, data))
        {
            super.visitFields(visitor, data);
            requestOptions = visitor.visitField(data, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            // contentFilter is a String list limited by 255, matching CONTENTFILTER_MAX_LENGTH,
            // and is marked @Omittable(false) here, unlike in the request class.
            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, 255);
            body = visitor.visitField(data, "body", body, net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager.class, false);
        }
    }
}
