package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Adds no fields; it reuses FaxDevStatusChangedData's content as an EventBase with its own topic.
 */
public class FaxDevStatusChangedEv extends FaxDevStatusChangedData implements EventBase
{
	/**
	 * Package path without "net.obsalio." plus class name. It needs a manual edit if the
	 * class moves.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.FaxDevStatusChangedEv";

	public static FaxDevStatusChangedEv create_2(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevStatusChangedEv instance = new FaxDevStatusChangedEv();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		// Checked against this class, so an override for the event is separate from one for its
		// data type.
		if (!FieldVisitorOverride.visitFields(this, FaxDevStatusChangedEv.class, visitor, container))
		{
			super.visitFields(visitor, container);

		}
	}

	// Hides the base type's factory so that lookups through it build this event type
	public static FaxDevStatusChangedData create(DataTypeCreator creator, Object container, String reference)
	{
		return create_2(creator, container, reference);
	}

}
