/*
 * Carries one job identifier as a ComplexAuthority structure, built through create and walked by
 * visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ListJob extends StructureTypeBase implements ComplexAuthority
{

    public Integer jobId;

    public static ListJob create(DataTypeCreator cr, Object context, String field)
    {
        ListJob r= new ListJob();
        // The creator receives the fresh object, and what it returns is stored as extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // When the override hook returns true, the superclass fields and jobId are skipped.
        if(FieldVisitorOverride.visitFields(this, ListJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            jobId = v.visitField(parameters, "jobId", jobId, Integer.class, false);
    }
}
