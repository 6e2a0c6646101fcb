package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Web service return of POST on cancel.
 * 
 * 
 */
public class InstallerCancelPostWSReturn extends StructureTypeBase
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
        // Replaces null with an empty list. On this return type the filter is marked not
        // omittable, unlike the request parameters, so the getter guarantees a non-null value.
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
    public static InstallerCancelPostWSReturn create(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        InstallerCancelPostWSReturn a = new InstallerCancelPostWSReturn();
        // No constructor logic: all content comes from the creator, and whatever it returns is
        // kept as extraFields.
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    /**
     * Field order is base fields, then request options, then the filter. Any custom override
     * replaces all of it.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, InstallerCancelPostWSReturn.class, visitor, ctx))
        {
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField( ctx , "requestOptions" , this.requestOptions ,net.obsalio.ws.v1.RequestOptionsResponse.class, false );
            // The list flag is true and the 255 limit counts elements, matching the limit on the
            // request side.
            contentFilter = visitor.visitField( ctx , "contentFilter" , this.contentFilter ,String.class, true,  CONTENTFILTER_MAX_LENGTH );
        }
    }
}
