/*
 * Parameter structure for the IPv6 read with no fields of its own, so its factory and field walk
 * only defer to the creator and to the base class.
 */
package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Query parameters of a ipv6 read operation.
 */
public class GetIpV6Params extends StructureTypeBase {
    /**
     * The value that populateCompoundObject returns is kept as extraFields on the new instance.
     */
    public static GetIpV6Params create(DataTypeCreator creator, Object sourceData, String dataKey) {
        final GetIpV6Params object = new GetIpV6Params();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }
        
    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        if(!FieldVisitorOverride.visitFields(this,GetIpV6Params.class,visitor,data)) {
            super.visitFields(visitor, data);
        }
    }
}
