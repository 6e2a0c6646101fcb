/*
 * A ComplexAuthority structure holding one address book identifier, built via create and visited
 * through visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class DeleteAddressBookGroup extends StructureTypeBase implements ComplexAuthority
{

    public Integer addressBookId;

    public static DeleteAddressBookGroup create(DataTypeCreator cr, Object context, String field)
    {
        DeleteAddressBookGroup r= new DeleteAddressBookGroup();
        // The creator receives the new instance, and whatever it returns is stored in extraFields
        // before the object is handed back.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true result from the override hook skips both the superclass fields and addressBookId.
        if(FieldVisitorOverride.visitFields(this, DeleteAddressBookGroup.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            addressBookId = v.visitField(parameters, "addressBookId", addressBookId, Integer.class, false);
    }
}
