/*
 * Wraps one address book identifier as a ComplexAuthority structure, made by create and walked
 * field by field in visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class CreateAddressBookIndividual extends StructureTypeBase implements ComplexAuthority
{

    /**
     * Null until filled, since the field is a boxed Integer.
     */
    public Integer addressBookId;

    public static CreateAddressBookIndividual create(DataTypeCreator cr, Object context, String field)
    {
        CreateAddressBookIndividual r= new CreateAddressBookIndividual();
        // The creator populates the fresh instance and returns the value kept in extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // If the override hook reports it handled the visit, no field of this class or its
        // superclass is visited.
        if(FieldVisitorOverride.visitFields(this, CreateAddressBookIndividual.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            addressBookId = v.visitField(parameters, "addressBookId", addressBookId, Integer.class, false);
    }
}
