/*
 * Reports which attributes of one stacker changed, identifying the stacker by resource id and by
 * its module number in the range 1 to 99; StackerAttributesChangedEv extends it as the emitted
 * event. create populates a new instance through a DataTypeCreator. visitFields visits the three
 * fields after the inherited ones, assigning back what the visitor returns, unless
 * FieldVisitorOverride has handled the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Attribute changes of a stacker.
 */
public class StackerAttributeChanges extends StructureTypeBase
{
    /** Resource identifier of the related resource.*/
    public Integer resourceId;

    /** Related attributes that have changed.*/
    public List< Attribute > changedAttributes;

    /** Device module number in the actual structure.*/
    public Integer stackerNumber;
    public static final long STACKERNUMBER_LOW_BOUND = 1;
    public static final long STACKERNUMBER_HIGH_BOUND = 99;

    public static StackerAttributeChanges create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackerAttributeChanges structure = new StackerAttributeChanges();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    /**
     * Gives a list to add changed attributes to, creating it empty when the field is still null.
     */
    public List< Attribute > getChangedAttributes()
    {
        if (changedAttributes == null)
        {
            changedAttributes = new ArrayList< Attribute >();
        }
        return changedAttributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, StackerAttributeChanges.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            resourceId = visitor.visitField( visitContext, "resourceId", resourceId, Integer.class, false  );
            changedAttributes = visitor.visitField( visitContext, "changedAttributes", changedAttributes, Attribute.class, true );
            // Shares the 1 to 99 range of Stacker.stackerNumber; a value such as 0 or 100 lies
            // outside the range passed to the visitor.
            stackerNumber = visitor.visitField( visitContext, "stackerNumber", stackerNumber, Integer.class, false, STACKERNUMBER_LOW_BOUND, STACKERNUMBER_HIGH_BOUND );
        }
    }

}
