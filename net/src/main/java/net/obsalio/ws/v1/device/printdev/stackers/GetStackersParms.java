/*
 * Field-less parameter structure for getting the stackers list and the base of
 * StackersGetWSParams: create has a DataTypeCreator populate a new instance and keeps its return
 * value in the inherited extraFields.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Get-operation base parameters for the 'stackers' WS resource.
 */
public class GetStackersParms extends StructureTypeBase
{
    public static GetStackersParms create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        GetStackersParms structure = new GetStackersParms();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        // If the override handles this class, the inherited visiting is skipped entirely.
        if(!FieldVisitorOverride.visitFields( this, GetStackersParms.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
        }
    }

}
