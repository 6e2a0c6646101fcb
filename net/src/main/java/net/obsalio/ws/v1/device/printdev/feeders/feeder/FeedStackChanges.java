/*
 * Describes a change to one feeder's stack: the feeder's resource id, the stack's consumable state
 * and its remaining levels. These are the same stack fields FeederStack holds, plus the id.
 * FeederStackChangedEv extends this class and reaches these fields through super.visitFields.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

/**
 * Object grouping FeedStackChanges return fields
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeedStackChanges extends StructureTypeBase
{
	public FeedStackChanges()
	{
	}

	public static FeedStackChanges create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeedStackChanges instance = new FeedStackChanges();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Feeder resource id
	 */
	public Integer resourceId;
	/**
	 * Stack consumable state
	 */
	public DeviceConsumableStateValue consumableState;
	/**
	 * Stack remaining levels
	 */
	public List<ConsumableLevel> getRemaining()
	{
		// The remaining list is created on first access, so this getter never returns null even
		// when no levels were set.
		if (remaining == null) { remaining = new ArrayList<ConsumableLevel>(); }
		return remaining;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, FeedStackChanges.class, visitor, context)) return;
		super.visitFields(visitor, context);

		// Each visit result is written back into its field, so a visitor can both read the current
		// value and replace it. resourceId is passed without bounds.
		this.resourceId = visitor.visitField(context, "resourceId", this.resourceId, Integer.class, false);
		this.consumableState = visitor.visitField(context, "consumableState", this.consumableState, DeviceConsumableStateValue.class, false);
		this.remaining = visitor.visitField(context, "remaining", this.remaining, ConsumableLevel.class, true);
	}

	/**
	 * Stack remaining levels
	 */
	@Features({})
	public List<ConsumableLevel> remaining;

}
