/*
 * Carries a change to one stacker's stack: the resource id and stacker number it concerns, the new
 * consumable state and the remaining levels. StackerStackChangedEv extends it to publish the same
 * fields as an event. create fills the fields through a DataTypeCreator. visitFields reads them or
 * writes them back one by one, and each visitor result replaces its field.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class StackerStackChanges extends StructureTypeBase
{
	public Integer resourceId;
	public DeviceConsumableStateValue consumableState;
	@Features({
		
	})
	public List<ConsumableLevel> remaining;
	/**
	 * Its bounds, 1 and 99, are handed to the visitor alongside the value in visitFields. The
	 * other Integer field here carries no bounds.
	 */
	public Integer stackerNumber;
	public final static long STACKERNUMBER_LOW_BOUND = 1L;
	public final static long STACKERNUMBER_HIGH_BOUND = 99L;
	
	public StackerStackChanges()
	{
	}
	
	public static StackerStackChanges create(DataTypeCreator creator, Object context, String field)
	{
		StackerStackChanges result = new StackerStackChanges();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	public List<ConsumableLevel> getRemaining()
	{
		if(remaining == null)
		{
			remaining = new ArrayList<ConsumableLevel>();
		}
		return remaining;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		// When the override hook returns true it has handled this object, and neither the base
		// fields nor the four below are visited.
		if(FieldVisitorOverride.visitFields(this, StackerStackChanges.class, visitor, context))
		{
			return;
		}
		super.visitFields(visitor, context);
		// resourceId: Integer (Normal)
		resourceId = visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
		// consumableState: DeviceConsumableStateValue
		consumableState = visitor.visitField(context, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
		// remaining: ConsumableLevel (Array)
		remaining = visitor.visitField(context, "remaining", remaining, ConsumableLevel.class, true);
		// stackerNumber: Integer (Normal)
		stackerNumber = visitor.visitField(context, "stackerNumber", stackerNumber, Integer.class, false, STACKERNUMBER_LOW_BOUND, STACKERNUMBER_HIGH_BOUND);
	}
}
