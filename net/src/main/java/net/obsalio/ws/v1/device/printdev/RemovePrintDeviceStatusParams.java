/*
 * Carries the single statusCode named by a remove-status request, and is the base class of
 * PrintDevRemoveStatusPostWSParams.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class RemovePrintDeviceStatusParams extends StructureTypeBase
{   
    /**
     * Status code to remove.
     **/
    public DeviceStatusCode statusCode;

    public static RemovePrintDeviceStatusParams create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        RemovePrintDeviceStatusParams ret = new RemovePrintDeviceStatusParams();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // Because the subclass calls this through super, a true result here skips statusCode even
        // when the subclass's own check returned false.
        if (FieldVisitorOverride.visitFields(this, RemovePrintDeviceStatusParams.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        // A single value, so the flag is false and no length bound applies.
        statusCode = visitor.visitField(context, "statusCode", statusCode, DeviceStatusCode.class, false);
    }


}
