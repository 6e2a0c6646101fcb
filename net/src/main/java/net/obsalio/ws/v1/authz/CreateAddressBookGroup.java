/*
 * A ComplexAuthority structure carrying one address book identifier, created through a
 * DataTypeCreator and read or written by a FieldVisitor.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class CreateAddressBookGroup extends StructureTypeBase implements ComplexAuthority
{

    /**
     * Boxed Integer, so it is null until set.
     */
    public Integer addressBookId;

    public static CreateAddressBookGroup create(DataTypeCreator cr, Object context, String field)
    {
        CreateAddressBookGroup r= new CreateAddressBookGroup();
        // The new object goes to the creator first, and the result of that call becomes
        // extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true return from the override hook ends the visit early, before superclass fields and
        // addressBookId.
        if(FieldVisitorOverride.visitFields(this, CreateAddressBookGroup.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            addressBookId = v.visitField(parameters, "addressBookId", addressBookId, Integer.class, false);
    }
}
