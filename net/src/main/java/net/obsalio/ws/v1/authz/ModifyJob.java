/*
 * A ComplexAuthority structure holding one job identifier, created through a DataTypeCreator and
 * traversed by a FieldVisitor.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ModifyJob extends StructureTypeBase implements ComplexAuthority
{

    public Integer jobId;

    public static ModifyJob create(DataTypeCreator cr, Object context, String field)
    {
        ModifyJob r= new ModifyJob();
        // The creator fills the instance, and its return value is stored in extraFields before the
        // object is returned.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // When the override hook returns true, neither the inherited fields nor jobId are visited.
        if(FieldVisitorOverride.visitFields(this, ModifyJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            jobId = v.visitField(parameters, "jobId", jobId, Integer.class, false);
    }
}
