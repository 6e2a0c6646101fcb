package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Web service return of PUT on the installer.
 * 
 * 
 */
public class InstallerPutWSReturn extends StructureTypeBase
{
    /**
     * If omitted, default values should be assumed.
     * 
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
    /**
     * Optional element. If omitted, all items are included.
     * 
     * Filter can contain effective data paths in JavaScript fashion where typed
     * index values are inside parenthesis. All sub items of found items are
     * also always contained. Filter can be "*" (all), or specific branch of
     * device tree, e.g. "dev.intfs", (containing all interfaces), or,
     * "dev.intfs(type=fe).vlan" (vlan of fast ethernet ports). Paths not found
     * are ignored, details are application specific.
     * 
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * Maximum number of array elements.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Initialize contentFilter if necessary and return it
     */
    public List<String> getContentFilter()
    {
        // Guarantees a non-null list for the caller. On this return type the filter is marked not
        // omittable.
        if (contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Installer state after the PUT, visited after the request options and the filter.
     */
    public net.obsalio.ws.v1.appmgtext.installers.Installer body;

    /**
     * Creator method used by the data type creator.
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return A created object
     */
    public static InstallerPutWSReturn create(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        InstallerPutWSReturn a = new InstallerPutWSReturn();
        // All content comes from the creator, and its returned value is kept as extraFields.
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, InstallerPutWSReturn.class, visitor, ctx))
        {
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField( ctx , "requestOptions" , this.requestOptions ,net.obsalio.ws.v1.RequestOptionsResponse.class, false );
            contentFilter = visitor.visitField( ctx , "contentFilter" , this.contentFilter ,String.class, true,  CONTENTFILTER_MAX_LENGTH );
            // A single nested structure with no length limit, visited last.
            body = visitor.visitField( ctx , "body" , this.body ,net.obsalio.ws.v1.appmgtext.installers.Installer.class, false );
        }
    }
}
