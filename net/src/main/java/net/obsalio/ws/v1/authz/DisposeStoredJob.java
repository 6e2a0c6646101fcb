/*
 * Carries a single stored job identifier as a ComplexAuthority structure, built via a
 * DataTypeCreator and visited field by field.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class DisposeStoredJob extends StructureTypeBase implements ComplexAuthority
{

    /**
     * Boxed Integer that stays null until something assigns it.
     */
    public Integer storedJobId;

    public static DisposeStoredJob create(DataTypeCreator cr, Object context, String field)
    {
        DisposeStoredJob r= new DisposeStoredJob();
        // The new instance is passed to the creator, and its return value becomes extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // If the override hook handles the visit, neither the superclass fields nor storedJobId
        // are visited.
        if(FieldVisitorOverride.visitFields(this, DisposeStoredJob.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            storedJobId = v.visitField(parameters, "storedJobId", storedJobId, Integer.class, false);
    }
}
