/*
 * Parameter structure with no fields of its own for reading a session; SessionGetWSParams extends
 * it and hides its static create.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetSessionParams extends StructureTypeBase
{
    public static GetSessionParams create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        GetSessionParams output = new GetSessionParams();
        // The creator fills output from source and returns a value that is kept as extraFields.
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object input)
    {
        // A true result means an override handled this class, so the base-class walk is skipped.
        if (FieldVisitorOverride.visitFields(this, GetSessionParams.class, visitor, input)) return;
        super.visitFields(visitor, input);
    }
}
