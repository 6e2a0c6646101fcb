/*
 * A ComplexAuthority structure holding a single stored job identifier, made via a DataTypeCreator
 * and read or written through a FieldVisitor.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ListStoredJob extends StructureTypeBase implements ComplexAuthority
{

    public Integer storedJobId;

    public static ListStoredJob create(DataTypeCreator cr, Object context, String field)
    {
        ListStoredJob r= new ListStoredJob();
        // The creator populates the new instance from the context and field name, and its return
        // value becomes extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // If the override hook handled the visit, nothing further is visited, not even the
        // superclass fields.
        if(FieldVisitorOverride.visitFields(this, ListStoredJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            storedJobId = v.visitField(parameters, "storedJobId", storedJobId, Integer.class, false);
    }
}
