/*
 * Serves as the parameter type of the ipv4 get call and declares no fields, only creation through
 * a DataTypeCreator and a visit that defers to the override hook and then to the base class.
 */
package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetIpV4Params extends StructureTypeBase
{
    public static GetIpV4Params create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        GetIpV4Params obj = new GetIpV4Params();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        if (FieldVisitorOverride.visitFields(this, GetIpV4Params.class, v, context)) return;
        super.visitFields(v, context);
    }
}
