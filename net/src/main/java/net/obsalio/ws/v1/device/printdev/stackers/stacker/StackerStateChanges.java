/*
 * Reports a change in a stacker's general module state, identified by resource id and by a stacker
 * number bounded to 1 to 99. It mirrors StackerStackChanges but carries a DeviceModuleStateValue
 * instead of consumable data. StackerStateChangedEv extends it.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class StackerStateChanges extends StructureTypeBase
{
	public Integer resourceId;
	public DeviceModuleStateValue generalState;
	public Integer stackerNumber;
	public final static long STACKERNUMBER_LOW_BOUND = 1L;
	public final static long STACKERNUMBER_HIGH_BOUND = 99L;
	
	public StackerStateChanges()
	{
	}
	
	public static StackerStateChanges create(DataTypeCreator creator, Object context, String field)
	{
		StackerStateChanges result = new StackerStateChanges();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(FieldVisitorOverride.visitFields(this, StackerStateChanges.class, visitor, context))
		{
			return;
		}
		// Base fields come first, then resourceId, generalState and stackerNumber. Each visitField
		// result is assigned back, so a visitor can replace the value as well as read it.
		super.visitFields(visitor, context);
		// resourceId: Integer (Normal)
		resourceId = visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
		// generalState: DeviceModuleStateValue
		generalState = visitor.visitField(context, "generalState", generalState, DeviceModuleStateValue.class, false);
		// stackerNumber: Integer (Normal)
		stackerNumber = visitor.visitField(context, "stackerNumber", stackerNumber, Integer.class, false, STACKERNUMBER_LOW_BOUND, STACKERNUMBER_HIGH_BOUND);
	}
}
