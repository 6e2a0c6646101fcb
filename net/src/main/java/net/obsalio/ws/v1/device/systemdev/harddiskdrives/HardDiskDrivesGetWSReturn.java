/*
 * Defines the reply envelope for the collection get call. It carries response options, a
 * contentFilter list, a HardDiskDrives body with counts and ids, and a list of full HardDiskDrive
 * records. create has the DataTypeCreator fill a new instance from a source object and keeps its
 * result in extraFields. visitFields visits the base fields, then requestOptions, contentFilter,
 * body and harddiskdrives in that order, writing back what the visitor returns for each.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.HardDiskDrive;

/**
 * Return type of the WS call that gets the hard-disk drives collection
 */
public class HardDiskDrivesGetWSReturn extends StructureTypeBase
{
    
    
    public static HardDiskDrivesGetWSReturn create(DataTypeCreator creator, Object ob, String elementName)
    {
        HardDiskDrivesGetWSReturn newObject = new HardDiskDrivesGetWSReturn();
        newObject.extraFields = creator.populateCompoundObject(ob, newObject, elementName);
        return newObject;
    }
    
    /**
     * Universal request options
     */
    public RequestOptionsResponse requestOptions;
    
    /**
     * List of fields to be returned in the response.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * Length limit of 255 handed to the visitor with the contentFilter list.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    
    /**
     * Response data
     */
    public HardDiskDrives body;
    
    /**
     * List of returned items
     */
    @Features({})
    @Omittable(false)
    public List<HardDiskDrive> harddiskdrives;
    
    /**
     * Creates an empty list on first access so callers never get null from this getter, though the
     * field itself can still be null.
     */
    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    /**
     * Same lazy creation for the returned records, so callers can add HardDiskDrive items
     * directly.
     */
    public List<HardDiskDrive> getHarddiskdrives()
    {
        if (this.harddiskdrives == null)
        {
            this.harddiskdrives = new ArrayList<HardDiskDrive>();
        }
        return this.harddiskdrives;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ob)
    {
        if (FieldVisitorOverride.visitFields(this, HardDiskDrivesGetWSReturn.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        
        // Inherited fields come first; the four own fields follow in declaration order.
        super.visitFields(visitor, ob);
        requestOptions = visitor.visitField(ob, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(ob, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is one nested structure (flag false) of type HardDiskDrives, while harddiskdrives
        // on the next line is a list (flag true) whose elements are HardDiskDrive.
        body = visitor.visitField(ob, "body", body, HardDiskDrives.class, false);
        harddiskdrives = visitor.visitField(ob, "harddiskdrives", harddiskdrives, HardDiskDrive.class, true);
    }
    
}
