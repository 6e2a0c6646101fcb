/*
 * Holds a feeder's stack data, its consumable state and a list of remaining levels, and is reached
 * through Feeder.stack. FeedStackChanges has the same two fields plus a resource id. The two
 * classes share no code, so each keeps its own copy of these fields.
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
 * Feeder stack attributes
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeederStack extends StructureTypeBase
{
	public FeederStack()
	{
	}

	public static FeederStack create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeederStack instance = new FeederStack();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Stack consumable state
	 */
	public DeviceConsumableStateValue consumableState;
	/**
	 * Stack remaining levels
	 */
	public List<ConsumableLevel> getRemaining()
	{
		// Returns a lazily created list, so callers can add levels directly. The field itself
		// stays null until this getter runs.
		if (remaining == null) { remaining = new ArrayList<ConsumableLevel>(); }
		return remaining;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, FeederStack.class, visitor, context)) return;
		super.visitFields(visitor, context);

		// consumableState is visited before remaining, and neither is given bounds.
		this.consumableState = visitor.visitField(context, "consumableState", this.consumableState, DeviceConsumableStateValue.class, false);
		this.remaining = visitor.visitField(context, "remaining", this.remaining, ConsumableLevel.class, true);
	}

	/**
	 * Stack remaining levels
	 */
	@Features({})
	public List<ConsumableLevel> remaining;

}
