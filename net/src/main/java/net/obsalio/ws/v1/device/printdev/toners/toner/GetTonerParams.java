/*
 * Empty parameter structure for reading a single toner; it adds no fields, so create and
 * visitFields act only on state inherited from StructureTypeBase.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetTonerParams extends StructureTypeBase
{
    public static GetTonerParams create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final GetTonerParams result = new GetTonerParams();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        // When the override returns true it has done the visit, and the base walk is skipped.
        if (!FieldVisitorOverride.visitFields(this, GetTonerParams.class, vis, obj))
        {
            super.visitFields(vis, obj);
        }
    }
}
