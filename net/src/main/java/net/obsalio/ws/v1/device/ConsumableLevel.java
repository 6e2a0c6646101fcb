/*
 * Pairs a current level, limited to 0 through Integer.MAX_VALUE, with an optional nested
 * ConsumableCapacity, so a visitor walking this object reaches the capacity fields after level.
 * Unless FieldVisitorOverride handles the class, visitFields visits superclass fields, then level,
 * then capacityInfo.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ConsumableLevel extends StructureTypeBase
{
	
	
	public ConsumableLevel()
	{}
	
	public static ConsumableLevel create(DataTypeCreator creator, Object context, String fieldName)
	{
		ConsumableLevel obj = new ConsumableLevel();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public Integer level;
	public static final long LEVEL_LOW_BOUND = 0;
	public static final long LEVEL_HIGH_BOUND = 2147483647;
	
	public ConsumableCapacity capacityInfo;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, ConsumableLevel.class, visitor, context))
		{
			super.visitFields(visitor, context);
			level = visitor.visitField(context, "level", level, Integer.class, false, LEVEL_LOW_BOUND, LEVEL_HIGH_BOUND);
			capacityInfo = visitor.visitField(context, "capacityInfo", capacityInfo, ConsumableCapacity.class, false);
		}
	}
}
