/*
 * Carries one address book identifier as a ComplexAuthority structure, created through a
 * DataTypeCreator and visited by a FieldVisitor.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ReadAddressBookGroup extends StructureTypeBase implements ComplexAuthority
{

    public Integer addressBookId;

    public static ReadAddressBookGroup create(DataTypeCreator cr, Object context, String field)
    {
        ReadAddressBookGroup r= new ReadAddressBookGroup();
        // The creator populates the new instance, and its result is assigned to extraFields before
        // the return.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // When the override hook returns true, the superclass fields and addressBookId are both
        // skipped.
        if(FieldVisitorOverride.visitFields(this, ReadAddressBookGroup.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            addressBookId = v.visitField(parameters, "addressBookId", addressBookId, Integer.class, false);
    }
}
