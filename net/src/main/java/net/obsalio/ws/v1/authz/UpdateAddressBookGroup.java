/*
 * Carries one address book identifier as a ComplexAuthority structure, made via a DataTypeCreator
 * and traversed by visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class UpdateAddressBookGroup extends StructureTypeBase implements ComplexAuthority
{

    public Integer addressBookId;

    public static UpdateAddressBookGroup create(DataTypeCreator cr, Object context, String field)
    {
        UpdateAddressBookGroup r= new UpdateAddressBookGroup();
        // The new instance is filled by the creator, and its return value becomes extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // If the override hook returns true, the superclass fields and addressBookId are not
        // visited.
        if(FieldVisitorOverride.visitFields(this, UpdateAddressBookGroup.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            // The value the visitor returns replaces the field, so a visitor can read it or set
            // it.
            addressBookId = v.visitField(parameters, "addressBookId", addressBookId, Integer.class, false);
    }
}
