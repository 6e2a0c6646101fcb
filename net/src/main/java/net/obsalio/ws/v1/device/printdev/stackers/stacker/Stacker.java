/*
 * Describes one stacker module of a print device, with its identity, removability, free
 * attributes, ordering and group, state, current stack and capabilities. It is the element type of
 * the stackers list reply and the type returned by IStacker.get and update. create lets a
 * DataTypeCreator populate a fresh instance. visitFields walks the ten fields in declaration order
 * after the inherited ones, assigning back what the visitor returns, unless FieldVisitorOverride
 * takes over. Bounded fields pass their limits to the visitor.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.StackerId;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

public class Stacker extends StructureTypeBase implements PrintDevModule
{
    public Integer id;

    public DeviceModuleRemoveableValue removeableKind;

    public List< Attribute > attributes;

    public Integer stackerOrder;
    /**
     * stackerOrder counts from 1 with an upper bound of Integer.MAX_VALUE, while stackerNumber
     * below is capped at 99; for example 100 is inside the order range but outside the number
     * range.
     */
    public static final long STACKERORDER_LOW_BOUND = 1;
    public static final long STACKERORDER_HIGH_BOUND = 2147483647;

    /**
     * Group names are limited to 255 in length through the constant passed with the field.
     */
    public String stackerGroup;
    public static final long STACKERGROUP_MAX_LENGTH = 255;

    /**
     * stackerId is a separate StackerId value, distinct from both the Integer id above and
     * stackerNumber.
     */
    public StackerId stackerId;

    /** Device module number in the actual structure.*/
    public Integer stackerNumber;
    public static final long STACKERNUMBER_LOW_BOUND = 1;
    public static final long STACKERNUMBER_HIGH_BOUND = 99;

    public DeviceModuleState state;

    public StackerStack stack;

    public StackerCaps capabilities;

    public static Stacker create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        Stacker structure = new Stacker();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    /**
     * Lazily replaces a null attribute list with an empty ArrayList and returns the same list on
     * later calls until the field is reassigned.
     */
    public List< Attribute > getAttributes()
    {
        if (attributes == null)
        {
            attributes = new ArrayList< Attribute >();
        }
        return attributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, Stacker.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            id = visitor.visitField( visitContext, "id", id, Integer.class, false  );
            removeableKind = visitor.visitField( visitContext, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false  );
            attributes = visitor.visitField( visitContext, "attributes", attributes, Attribute.class, true );
            stackerOrder = visitor.visitField( visitContext, "stackerOrder", stackerOrder, Integer.class, false, STACKERORDER_LOW_BOUND, STACKERORDER_HIGH_BOUND );
            stackerGroup = visitor.visitField( visitContext, "stackerGroup", stackerGroup, String.class, false, STACKERGROUP_MAX_LENGTH );
            stackerId = visitor.visitField( visitContext, "stackerId", stackerId, StackerId.class, false  );
            stackerNumber = visitor.visitField( visitContext, "stackerNumber", stackerNumber, Integer.class, false, STACKERNUMBER_LOW_BOUND, STACKERNUMBER_HIGH_BOUND );
            state = visitor.visitField( visitContext, "state", state, DeviceModuleState.class, false  );
            stack = visitor.visitField( visitContext, "stack", stack, StackerStack.class, false  );
            capabilities = visitor.visitField( visitContext, "capabilities", capabilities, StackerCaps.class, false  );
        }
    }

}
