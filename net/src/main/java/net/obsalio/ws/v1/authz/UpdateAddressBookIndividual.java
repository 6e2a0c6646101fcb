package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

/**
 * An authority to reading and updating a specific address book
 */
public class UpdateAddressBookIndividual extends StructureTypeBase implements ComplexAuthority {
    /**
     * Internal id of an address book, to which this authority is related
     */
    public Integer addressBookId;

    public UpdateAddressBookIndividual() {
    }

    /**
     * Builds an instance from value; any input fields that populateCompoundObject returns are kept
     * in extraFields.
     */
    public static UpdateAddressBookIndividual create(DataTypeCreator dtc, Object value, String argName) {
        UpdateAddressBookIndividual item = new UpdateAddressBookIndividual();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

    /**
     * See the parent class from which the implementation is derived from.
     * This procedure may be overridden by the user.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object value) {
        // When an override handles this class, it replaces all default visiting, including the
        // parent's fields.
        if (FieldVisitorOverride.visitFields(this, UpdateAddressBookIndividual.class, visitor, value)) {
            return;
        }
        super.visitFields(visitor, value);
        // The field takes whatever the visitor returns; false marks a single value rather than a
        // list.
        addressBookId = visitor.visitField(value, "addressBookId", addressBookId, Integer.class, false);
    }

}
