/*
 * Describes a stacker's stack as a consumable: its state value and a list of remaining levels.
 * create builds an instance through a DataTypeCreator and keeps what it returns in extraFields.
 * visitFields offers both fields to a FieldVisitor after the base class's fields.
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

public class StackerStack extends StructureTypeBase
{
	public DeviceConsumableStateValue consumableState;
	@Features({
		
	})
	public List<ConsumableLevel> remaining;
	
	public StackerStack()
	{
	}
	
	public static StackerStack create(DataTypeCreator creator, Object context, String field)
	{
		StackerStack result = new StackerStack();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	/**
	 * Returns the live list, creating and storing an empty one when the field is null, so adding
	 * to the result updates this object.
	 */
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
		if(FieldVisitorOverride.visitFields(this, StackerStack.class, visitor, context))
		{
			return;
		}
		super.visitFields(visitor, context);
		// consumableState: DeviceConsumableStateValue
		consumableState = visitor.visitField(context, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
		// remaining: ConsumableLevel (Array)
		remaining = visitor.visitField(context, "remaining", remaining, ConsumableLevel.class, true);
	}
}
