/*
 * Empty parameter structure for reading the toner collection: create fills only inherited state,
 * and visitFields defers to the base walk.
 */
package net.obsalio.ws.v1.device.printdev.toners;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetTonersParams extends StructureTypeBase
{
    public static GetTonersParams create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final GetTonersParams result = new GetTonersParams();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        // A true return from the override means it handled the visit itself, so the base walk is
        // skipped.
        if (!FieldVisitorOverride.visitFields(this, GetTonersParams.class, vis, obj))
        {
            super.visitFields(vis, obj);
        }
    }
}
