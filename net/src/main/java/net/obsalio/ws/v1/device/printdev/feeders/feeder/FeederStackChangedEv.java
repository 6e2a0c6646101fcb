package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Stack changed event
 */
@SuppressWarnings("unused")
public class FeederStackChangedEv extends FeedStackChanges implements EventBase
{
	/**
	 * The topic equals the package and class name without the net.obsalio prefix. Renaming
	 * the class does not update it.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.printdev.feeders.feeder.FeederStackChangedEv";

	public FeederStackChangedEv()
	{
	}

	public static FeederStackChangedEv create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeederStackChangedEv instance = new FeederStackChangedEv();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		// Adds no fields. super runs the FeedStackChanges override check and visits resourceId,
		// consumableState and remaining.
		if (FieldVisitorOverride.visitFields(this, FeederStackChangedEv.class, visitor, context)) return;
		super.visitFields(visitor, context);
	}
}
