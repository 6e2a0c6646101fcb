/*
 * Defines the reply envelope for getting one drive: response options, a contentFilter list and a
 * single HardDiskDrive body. create has the DataTypeCreator fill a new instance from a source
 * object and keeps its result in extraFields. visitFields visits the base fields and then these
 * three in order, storing back what the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Return type of the WS call that gets a hard-disk drive
 */
public class HardDiskDriveGetWSReturn extends StructureTypeBase
{
    
    
    public static HardDiskDriveGetWSReturn create(DataTypeCreator creator, Object ob, String elementName)
    {
        HardDiskDriveGetWSReturn newObject = new HardDiskDriveGetWSReturn();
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
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    
    /**
     * Response data
     */
    public HardDiskDrive body;
    
    /**
     * Creates an empty list on first access so callers never get null from this getter.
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
        if (FieldVisitorOverride.visitFields(this, HardDiskDriveGetWSReturn.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        
        // Inherited fields come first; the three own fields follow in declaration order.
        super.visitFields(visitor, ob);
        requestOptions = visitor.visitField(ob, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(ob, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is a single nested HardDiskDrive structure, so the list flag is false.
        body = visitor.visitField(ob, "body", body, HardDiskDrive.class, false);
    }
    
}
