/*
 * Parameter structure with no fields of its own for updating a session; SessionPutWSParams extends
 * it and hides its static create.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateSessionParams extends StructureTypeBase
{
    public static UpdateSessionParams create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        UpdateSessionParams output = new UpdateSessionParams();
        // The value the creator returns after filling output from source is stored as extraFields.
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object input)
    {
        // When the override reports true, it has visited this class, so the base walk is skipped.
        if (FieldVisitorOverride.visitFields(this, UpdateSessionParams.class, visitor, input)) return;
        super.visitFields(visitor, input);
    }
}
