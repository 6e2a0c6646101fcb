package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Web service parameters of GET on the installer.
 * 
 * 
 */
public class InstallerGetWSParams extends GetInstallerParams
{
    /**
     * This data is optional and may be used to configure common request options
     * to be used by the web service method. Omit to use server side defaults.
     * 
     */
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
    /**
     * Max length: {@value #JSWRAPPER_MAX_LENGTH}
     * 
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;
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
    @Omittable(true)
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
        // Lazily creates the list. Once this runs, an omitted filter (all items) can no longer be
        // told apart from an explicitly empty one.
        if (contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Creator method used by the data type creator.
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return A created object
     */
    public static InstallerGetWSParams createTyped(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        InstallerGetWSParams a = new InstallerGetWSParams();
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    /**
     * The return type is the base GetInstallerParams, so this works as the base creator.
     * createTyped keeps the concrete type.
     */
    public static GetInstallerParams create(net.obsalio.ws.DataTypeCreator creator, Object ctx,
            String tag)
    {
        return createTyped(creator, ctx, tag);
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, InstallerGetWSParams.class, visitor, ctx))
        {
            // The GetInstallerParams super visit adds no declared fields, so only the three fields
            // below follow the base ones.
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField( ctx , "requestOptions" , this.requestOptions ,net.obsalio.ws.v1.RequestOptionsRequest.class, false );
            jsWrapper = visitor.visitField( ctx , "jsWrapper" , this.jsWrapper ,String.class, false,  JSWRAPPER_MAX_LENGTH );
            // true marks a list, and the limit is an element count of 255. jsWrapper above is
            // instead bounded to 63 characters per string.
            contentFilter = visitor.visitField( ctx , "contentFilter" , this.contentFilter ,String.class, true,  CONTENTFILTER_MAX_LENGTH );
        }
    }
}
