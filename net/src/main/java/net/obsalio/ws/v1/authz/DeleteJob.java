/*
 * A ComplexAuthority structure holding one job identifier, made by create and read or written
 * through visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class DeleteJob extends StructureTypeBase implements ComplexAuthority
{

    public Integer jobId;

    public static DeleteJob create(DataTypeCreator cr, Object context, String field)
    {
        DeleteJob r= new DeleteJob();
        // The creator works on the new instance, and what it returns is stored as extraFields
        // before the return.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true answer from the override hook skips the superclass visit and jobId.
        if(FieldVisitorOverride.visitFields(this, DeleteJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            jobId = v.visitField(parameters, "jobId", jobId, Integer.class, false);
    }
}
