/*
 * Defines an empty parameter structure for the collection get call: create builds an instance, has
 * the DataTypeCreator fill it from a source object and keeps what populateCompoundObject returns
 * in extraFields, while visitFields visits only the inherited fields.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetHardDiskDrivesParams extends StructureTypeBase
{
    
    public static GetHardDiskDrivesParams create(DataTypeCreator creator, Object ob, String elementName)
    {
        GetHardDiskDrivesParams newObject = new GetHardDiskDrivesParams();
        newObject.extraFields = creator.populateCompoundObject(ob, newObject, elementName);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ob)
    {
        // A true result means the registered override has handled the whole visit, so the
        // inherited walk is skipped.
        if (FieldVisitorOverride.visitFields(this, GetHardDiskDrivesParams.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        super.visitFields(visitor, ob);
    }
    
}
