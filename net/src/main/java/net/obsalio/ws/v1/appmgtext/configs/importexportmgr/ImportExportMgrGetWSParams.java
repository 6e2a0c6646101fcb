/*
 * Adds request options, a JavaScript wrapper name and a response content filter to the otherwise
 * empty get parameters of the import export manager. visitFields first runs the
 * GetImportExportMgrParams walk, which consults FieldVisitorOverride for the parent class, then
 * visits these three fields and keeps the visitor's results. create hides the parent's static
 * create and forwards to create_2, so creating through this class name produces the subclass.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

public class ImportExportMgrGetWSParams extends net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams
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
     * Declares the subclass as its return type, which create below does not.
     */
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrGetWSParams create_2(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrGetWSParams c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportMgrGetWSParams();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * Filter applied to response content.
     *
     */
    public java.util.List<String> getContentFilter()
    {
        // Created lazily so callers can append filter strings; repeated calls return the same
        // list.
        if(contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ImportExportMgrGetWSParams.class, visitor, data))
        {
            super.visitFields(visitor, data);
            requestOptions = visitor.visitField(data, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            // The 63 and 255 repeat JSWRAPPER_MAX_LENGTH and CONTENTFILTER_MAX_LENGTH, so changing
            // a constant means changing its literal too.
            jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, 63);
            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, 255);
        }
    }

    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams create(DataTypeCreator creator, Object data, String typeName)
    {
        return create_2(creator, data, typeName);
    }
}
