/*
 * Carries a single stored job identifier as a ComplexAuthority structure, made by create and read
 * or written through visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ModifyStoredJob extends StructureTypeBase implements ComplexAuthority
{

    public Integer storedJobId;

    public static ModifyStoredJob create(DataTypeCreator cr, Object context, String field)
    {
        ModifyStoredJob r= new ModifyStoredJob();
        // The fresh instance is handed to the creator, and what comes back becomes extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true result from the override hook skips both the superclass visit and storedJobId.
        if(FieldVisitorOverride.visitFields(this, ModifyStoredJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            storedJobId = v.visitField(parameters, "storedJobId", storedJobId, Integer.class, false);
    }
}
