package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.AttributeChanges;
import net.obsalio.ws.v1.EventBase;

/**
 * Adds no fields; it reuses AttributeChanges' content and marks it as an EventBase with its own
 * topic.
 */
public class FaxDevAttributesChangedEv extends AttributeChanges implements EventBase
{
	/**
	 * Built from the package path without "net.obsalio." plus the class name. A rename or
	 * move does not update it.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.FaxDevAttributesChangedEv";

	public static FaxDevAttributesChangedEv create_2(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevAttributesChangedEv instance = new FaxDevAttributesChangedEv();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevAttributesChangedEv.class, visitor, container))
		{
			// The override check above is keyed by this class, so a hook can target the event
			// separately from its base.
			super.visitFields(visitor, container);

		}
	}

	// Hides the base type's factory so that lookups through it build this event type
	public static AttributeChanges create(DataTypeCreator creator, Object container, String reference)
	{
		return create_2(creator, container, reference);
	}

}
