/*
 * Defines the request parameters for getting one drive. It adds request options, a jsWrapper
 * string and a contentFilter list to the empty GetHardDiskDriveParams base. createParams returns
 * the concrete type, and the static create shares the base create's signature, so it hides it and
 * returns the same object typed as the base. visitFields visits the base fields, then these three
 * with their length limits.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Parameters for the WS call that gets a hard-disk drive
 */
public class HardDiskDriveGetWSParams extends GetHardDiskDriveParams
{
    
    
    /**
     * Returns the subclass type so callers can reach requestOptions, jsWrapper and contentFilter
     * without a cast.
     */
    public static HardDiskDriveGetWSParams createParams(DataTypeCreator creator, Object ob, String elementName)
    {
        HardDiskDriveGetWSParams newObject = new HardDiskDriveGetWSParams();
        newObject.extraFields = creator.populateCompoundObject(ob, newObject, elementName);
        return newObject;
    }
    
    /**
     * Universal request options
     */
    public RequestOptionsRequest requestOptions;
    
    public String jsWrapper;
    /**
     * Length limit of 63 handed to the visitor with jsWrapper.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    
    
    /**
     * List of fields to be returned in the response.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /**
     * Creates an empty list on first access so field names can be added without a null check.
     */
    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ob)
    {
        if (FieldVisitorOverride.visitFields(this, HardDiskDriveGetWSParams.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        
        // Inherited fields are visited before this class's own three.
        super.visitFields(visitor, ob);
        requestOptions = visitor.visitField(ob, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(ob, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(ob, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
    
    /**
     * Static hiding, not overriding: calling create on GetHardDiskDriveParams runs the base
     * version, and calling it on this class runs createParams.
     */
    public static GetHardDiskDriveParams create(DataTypeCreator creator, Object ob, String elementName)
    {
        return createParams(creator, ob, elementName);
    }
}
