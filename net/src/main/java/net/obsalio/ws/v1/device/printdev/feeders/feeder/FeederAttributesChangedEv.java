package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Feeder attributes change event
 */
@SuppressWarnings("unused")
public class FeederAttributesChangedEv extends FeederAttributeChanges implements EventBase
{
	/**
	 * The topic equals this class's package and name without the net.obsalio prefix. Renaming
	 * or moving the class does not change it.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.printdev.feeders.feeder.FeederAttributesChangedEv";

	public FeederAttributesChangedEv()
	{
	}

	public static FeederAttributesChangedEv create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeederAttributesChangedEv instance = new FeederAttributesChangedEv();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		// Adds no fields. super runs the FeederAttributeChanges override check and visits that
		// class's fields.
		if (FieldVisitorOverride.visitFields(this, FeederAttributesChangedEv.class, visitor, context)) return;
		super.visitFields(visitor, context);
	}
}
