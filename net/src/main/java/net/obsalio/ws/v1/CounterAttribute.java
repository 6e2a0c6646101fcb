package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Implementing Attribute lets a counter appear in AttributeChanges.changedAttributes.
 */
public class CounterAttribute extends StructureTypeBase implements Attribute {

    /**
     * Creates a new instance of type CounterAttribute using the input creator and factory context.
     */
    public static CounterAttribute create(DataTypeCreator creator, Object context, String fieldKey) {
        CounterAttribute retval = new CounterAttribute();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    public Counter counter;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, CounterAttribute.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // A single value, so false. The visitor's result replaces the field.
        counter = visitor.visitField(context, "counter", counter, Counter.class, false);
    }

}
