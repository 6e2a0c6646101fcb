/*
 * Carries a single address book identifier as a ComplexAuthority structure, created through a
 * DataTypeCreator and traversed by a FieldVisitor.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class DeleteAddressBookIndividual extends StructureTypeBase implements ComplexAuthority
{

    public Integer addressBookId;

    public static DeleteAddressBookIndividual create(DataTypeCreator cr, Object context, String field)
    {
        DeleteAddressBookIndividual r= new DeleteAddressBookIndividual();
        // The creator fills the new object from the context and field name, and its return value
        // is assigned to extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // When the override hook returns true, the method returns before any field, inherited or
        // local, is visited.
        if(FieldVisitorOverride.visitFields(this, DeleteAddressBookIndividual.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            addressBookId = v.visitField(parameters, "addressBookId", addressBookId, Integer.class, false);
    }
}
