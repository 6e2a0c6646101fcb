/*
 * Groups a ConsumableLevelUnits value with three nullable integer levels, full, low and exhausted,
 * and appears as capacityInfo inside ConsumableLevel. Unless FieldVisitorOverride handles the
 * class, visitFields visits superclass fields and then units and the three levels in that order.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ConsumableCapacity extends StructureTypeBase
{
	
	
	public ConsumableCapacity()
	{}
	
	public static ConsumableCapacity create(DataTypeCreator creator, Object context, String fieldName)
	{
		ConsumableCapacity obj = new ConsumableCapacity();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public ConsumableLevelUnits units;
	
	public Integer fullLevel;
	public static final long FULLLEVEL_LOW_BOUND = 0;
	/**
	 * 2147483647 is Integer.MAX_VALUE, so the range 0 to this bound admits every non-negative
	 * Integer and leaves out only negatives. lowLevel and exhaustedLevel use the same range, and
	 * nothing here orders the three levels against each other.
	 */
	public static final long FULLLEVEL_HIGH_BOUND = 2147483647;
	
	public Integer lowLevel;
	public static final long LOWLEVEL_LOW_BOUND = 0;
	public static final long LOWLEVEL_HIGH_BOUND = 2147483647;
	
	public Integer exhaustedLevel;
	public static final long EXHAUSTEDLEVEL_LOW_BOUND = 0;
	public static final long EXHAUSTEDLEVEL_HIGH_BOUND = 2147483647;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, ConsumableCapacity.class, visitor, context))
		{
			super.visitFields(visitor, context);
			units = visitor.visitField(context, "units", units, ConsumableLevelUnits.class, false);
			fullLevel = visitor.visitField(context, "fullLevel", fullLevel, Integer.class, false, FULLLEVEL_LOW_BOUND, FULLLEVEL_HIGH_BOUND);
			lowLevel = visitor.visitField(context, "lowLevel", lowLevel, Integer.class, false, LOWLEVEL_LOW_BOUND, LOWLEVEL_HIGH_BOUND);
			exhaustedLevel = visitor.visitField(context, "exhaustedLevel", exhaustedLevel, Integer.class, false, EXHAUSTEDLEVEL_LOW_BOUND, EXHAUSTEDLEVEL_HIGH_BOUND);
		}
	}
}
