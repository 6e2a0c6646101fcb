/*
 * Extends the export request parameters with per-call options: request processing options, a
 * JavaScript wrapper name and a response content filter. Its visitFields first runs the parent's
 * full walk, which itself consults FieldVisitorOverride for ExportGroupsParams, and then visits
 * the three extra fields. The static create hides the parent's create and delegates to create_2,
 * so creating through this class name yields the subclass, carrying all the parent's fields plus
 * these three.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

public class ImportExportMgrExportGroupsPostWSParams extends net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams
{
    /**
     * WISDOM request processing options.
     *
     */
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /**
     * JavaScript wrapper to be generated for the response.
     *
     */
    public String jsWrapper;
    /** The maximum length of 'jsWrapper' */
    public final static long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Filter applied to response content.
     *
     */
    @Features({})
    @Omittable(true)
    public java.util.List<String> contentFilter;
    /** The maximum length of 'contentFilter' */
    public final static long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Declares the concrete subclass as its return type, so callers that need requestOptions,
     * jsWrapper or contentFilter get them without a cast.
     */
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrExportGroupsPostWSParams create_2(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrExportGroupsPostWSParams c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrExportGroupsPostWSParams();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * Filter applied to response content.
     *
     */
    public java.util.List<String> getContentFilter()
    {
        // Created on first call, so filter strings can be appended without a null check; repeated
        // calls return the same list.
        if(contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ImportExportMgrExportGroupsPostWSParams.class, visitor, data))
        {
            super.visitFields(visitor, data);
            requestOptions = visitor.visitField(data, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, 63);
            // Marked @Omittable(true) here, whereas the return class marks its contentFilter
            // false; the 255 mirrors CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, 255);
        }
    }

    /**
     * Keeps the parent's return type, but the object returned is still an
     * ImportExportMgrExportGroupsPostWSParams built by create_2.
     */
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams create(DataTypeCreator creator, Object data, String typeName)
    {
        return create_2(creator, data, typeName);
    }
}
