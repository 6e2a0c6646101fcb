/*
 * Carries a single job identifier as a ComplexAuthority structure, built by create and visited
 * field by field.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class CancelJob extends StructureTypeBase implements ComplexAuthority
{

    /**
     * Boxed Integer, so it stays null until a visitor or creator sets it.
     */
    public Integer jobId;

    public static CancelJob create(DataTypeCreator cr, Object context, String field)
    {
        CancelJob r= new CancelJob();
        // Whatever the creator returns after filling the new instance is stored as extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // When the override hook handles the visit, neither the superclass fields nor jobId are
        // visited.
        if(FieldVisitorOverride.visitFields(this, CancelJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            jobId = v.visitField(parameters, "jobId", jobId, Integer.class, false);
    }
}
