package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Web service parameters of POST on cancel.
 * 
 * 
 */
public class InstallerCancelPostWSParams extends CancelInstallerParams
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
        // Turns an omitted filter (null, which means all items) into an empty list. Calling this
        // only to read therefore changes what visitFields later sees. To test for omission, check
        // the field directly.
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
    public static InstallerCancelPostWSParams createTyped(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        InstallerCancelPostWSParams a = new InstallerCancelPostWSParams();
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    /**
     * Returns the base type CancelInstallerParams so this can serve as the creator for the base
     * class. createTyped returns the concrete type.
     */
    public static CancelInstallerParams create(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        return createTyped(creator, ctx, tag);
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, InstallerCancelPostWSParams.class, visitor, ctx))
        {
            // super visits CancelInstallerParams, which declares nothing of its own, so the three
            // fields below are the only declared ones.
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField( ctx , "requestOptions" , this.requestOptions ,net.obsalio.ws.v1.RequestOptionsRequest.class, false );
            jsWrapper = visitor.visitField( ctx , "jsWrapper" , this.jsWrapper ,String.class, false,  JSWRAPPER_MAX_LENGTH );
            // true marks a list. Here the 255 limit bounds the number of elements, not the length
            // of each string.
            contentFilter = visitor.visitField( ctx , "contentFilter" , this.contentFilter ,String.class, true,  CONTENTFILTER_MAX_LENGTH );
        }
    }
}
