/*
 * Defines an empty parameter structure for getting one drive: create has the DataTypeCreator fill
 * a new instance and keeps its result in extraFields, and visitFields visits only the inherited
 * fields.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Instance-specific parameters for getting a hard-disk drive
 */
public class GetHardDiskDriveParams extends StructureTypeBase
{
    
    public static GetHardDiskDriveParams create(DataTypeCreator creator, Object ob, String elementName)
    {
        GetHardDiskDriveParams newObject = new GetHardDiskDriveParams();
        newObject.extraFields = creator.populateCompoundObject(ob, newObject, elementName);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ob)
    {
        // A true result means the override has handled the visit, so the inherited walk does not
        // run.
        if (FieldVisitorOverride.visitFields(this, GetHardDiskDriveParams.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        super.visitFields(visitor, ob);
    }
    
}
