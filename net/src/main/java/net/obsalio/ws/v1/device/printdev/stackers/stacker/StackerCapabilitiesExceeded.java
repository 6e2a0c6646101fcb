/*
 * Status entry for a failed stacker configuration. It is a StackerUpdateStatus, the element type
 * of the statuses list taken by IStacker.update, and its single field holds update parameters
 * describing what was exceeded. Visiting adds that field after the inherited ones unless
 * FieldVisitorOverride handles the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/** Gives information about the conditions that caused unsuccessful configuration of a stacker. */
public class StackerCapabilitiesExceeded extends StructureTypeBase implements StackerUpdateStatus
{
    /**
     * Reuses UpdateStackerParams, the same type passed to IStacker.update.
     */
    public UpdateStackerParams exceeded;

    public static StackerCapabilitiesExceeded create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackerCapabilitiesExceeded structure = new StackerCapabilitiesExceeded();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, StackerCapabilitiesExceeded.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            exceeded = visitor.visitField( visitContext, "exceeded", exceeded, UpdateStackerParams.class, false  );
        }
    }

}
