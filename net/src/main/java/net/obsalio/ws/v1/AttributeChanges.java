/*
 * Holds a list of changed Attribute values. create builds an instance through a DataTypeCreator,
 * and visitFields hands the base fields and then the list to a FieldVisitor.
 */
package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AttributeChanges extends StructureTypeBase {

    /**
     * Creates a new instance of type AttributeChanges using the input creator and factory context.
     */
    public static AttributeChanges create(DataTypeCreator creator, Object context, String fieldKey) {
        AttributeChanges retval = new AttributeChanges();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    public List<Attribute> changedAttributes;

    /**
     * Returns the same list on every call and creates an empty one only when the field is null, so
     * callers can add to it directly; until this runs, the field stays null and a visitor sees
     * null.
     */
    public List<Attribute> getChangedAttributes() {
        if (changedAttributes == null) {
            changedAttributes = new ArrayList<Attribute>();
        }
        return changedAttributes;
    }

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, AttributeChanges.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // The visitor's return value is stored back, so the visitor may replace the list.
        changedAttributes = visitor.visitField(context, "changedAttributes", changedAttributes, Attribute.class, true);
    }

}
