package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Adds no fields; it reuses FaxDevStateChangedData's content as an EventBase with its own topic.
 */
public class FaxDevStateChangedEv extends FaxDevStateChangedData implements EventBase
{
	/**
	 * Package path without "net.obsalio." plus class name. Not derived, so a rename or move
	 * needs a matching edit here.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.FaxDevStateChangedEv";

	public static FaxDevStateChangedEv create_2(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevStateChangedEv instance = new FaxDevStateChangedEv();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		// Looked up for this class, so an override can target the event separately from its data
		// type.
		if (!FieldVisitorOverride.visitFields(this, FaxDevStateChangedEv.class, visitor, container))
		{
			super.visitFields(visitor, container);

		}
	}

	// Hides the base type's factory so that lookups through it build this event type
	public static FaxDevStateChangedData create(DataTypeCreator creator, Object container, String reference)
	{
		return create_2(creator, container, reference);
	}

}
