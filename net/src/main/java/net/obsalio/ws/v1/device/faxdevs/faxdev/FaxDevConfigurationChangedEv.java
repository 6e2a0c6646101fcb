package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Adds no fields; it reuses UpdateFaxDeviceParams' content as an EventBase with its own topic.
 */
public class FaxDevConfigurationChangedEv extends UpdateFaxDeviceParams implements EventBase
{
	/**
	 * Package path without "net.obsalio." plus class name. It must be edited by hand if the
	 * class moves or is renamed.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.FaxDevConfigurationChangedEv";

	public static FaxDevConfigurationChangedEv create_2(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevConfigurationChangedEv instance = new FaxDevConfigurationChangedEv();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		// Keyed by this class, so an override for the event is looked up separately from one for
		// its base type.
		if (!FieldVisitorOverride.visitFields(this, FaxDevConfigurationChangedEv.class, visitor, container))
		{
			super.visitFields(visitor, container);

		}
	}

	// Hides the base type's factory so that lookups through it build this event type
	public static UpdateFaxDeviceParams create(DataTypeCreator creator, Object container, String reference)
	{
		return create_2(creator, container, reference);
	}

}
