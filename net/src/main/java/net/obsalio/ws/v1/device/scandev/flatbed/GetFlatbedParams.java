/*
 * Defines the parameter structure of the flatbed get call, which carries no fields of its own;
 * FlatbedGetWSParams extends it with the request-level fields.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetFlatbedParams extends StructureTypeBase {

    /**
     * Builds the base type only; the WS parameter subtype comes from that subclass's own hiding
     * create.
     */
    public static GetFlatbedParams create(DataTypeCreator creator,
        Object context, String name_)
    {
        GetFlatbedParams newObj = new GetFlatbedParams();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, GetFlatbedParams.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }

}
