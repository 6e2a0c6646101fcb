package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Get operation base parameters may contain parameters needed by the actual query such as filter or sorting parameters.
 */
public class GetStackerParams extends StructureTypeBase
{

    /**
     * The new empty structure is handed to the creator, whose return value becomes extraFields.
     */
    public static GetStackerParams create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        GetStackerParams structure = new GetStackerParams();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        // Only the base fields are visited, and only when the override leaves this class
        // unhandled. There are no fields of its own.
        if(!FieldVisitorOverride.visitFields( this, GetStackerParams.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
        }
    }

}
