/*
 * Defines the request parameters for getting the drive collection. It adds request options, a
 * jsWrapper string, a contentFilter list and the paging values maxResults and startIndex to the
 * empty GetHardDiskDrivesParams base. createParams returns the concrete type, and the static
 * create has the same signature as the base's create, so it hides that method and returns the same
 * object typed as the base. visitFields visits the base fields first and then its own five,
 * passing a length limit or numeric range where one is declared.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Parameters for the WS call that gets the hard-disk drives collection
 */
public class HardDiskDrivesGetWSParams extends GetHardDiskDrivesParams
{
    
    
    /**
     * Returns the subclass type, so use this when the caller needs the paging or filter fields
     * without a cast; create forwards here.
     */
    public static HardDiskDrivesGetWSParams createParams(DataTypeCreator creator, Object ob, String elementName)
    {
        HardDiskDrivesGetWSParams newObject = new HardDiskDrivesGetWSParams();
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
    /**
     * Limit of 255 handed to the visitor together with the contentFilter list.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /**
     * The maximum number of items to return in a response.
     */
    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0;
    /**
     * maxResults accepts 0, while startIndex's lowest bound is 1; both ranges top out at
     * Integer.MAX_VALUE, the largest value the Integer fields can hold.
     */
    public static final long MAXRESULTS_HIGH_BOUND = Integer.MAX_VALUE;
    
    /**
     * The starting index of the return data being requested.
     */
    public Integer startIndex;
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = Integer.MAX_VALUE;
    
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
        if (FieldVisitorOverride.visitFields(this, HardDiskDrivesGetWSParams.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        
        // Base fields are visited before this class's own fields, so a visitor that reads or
        // writes them sees that order.
        super.visitFields(visitor, ob);
        requestOptions = visitor.visitField(ob, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(ob, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(ob, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        maxResults = visitor.visitField(ob, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
        startIndex = visitor.visitField(ob, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }
    
    /**
     * Being static with the same signature as GetHardDiskDrivesParams.create, this hides that
     * method instead of overriding it, so which create runs depends on the class named at the
     * call.
     */
    public static GetHardDiskDrivesParams create(DataTypeCreator creator, Object ob, String elementName)
    {
        return createParams(creator, ob, elementName);
    }
}
