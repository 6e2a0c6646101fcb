package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Adds no fields; it carries UpdateLuiParams' content (e.g. logoutTimer) as an EventBase with its
 * own topic.
 */
public class LuiConfigurationChangedEv extends UpdateLuiParams implements EventBase
{
	/**
	 * Package path without "net.obsalio." plus class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.localuidev.LuiConfigurationChangedEv";

	public static LuiConfigurationChangedEv create_2(DataTypeCreator creator, Object container, String reference)
	{
		LuiConfigurationChangedEv instance = new LuiConfigurationChangedEv();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, LuiConfigurationChangedEv.class, visitor, container))
		{
			super.visitFields(visitor, container);
		}
	}

	// Hides the base type's factory so that lookups through it build this event type
	public static UpdateLuiParams create(DataTypeCreator creator, Object container, String reference)
	{
		return create_2(creator, container, reference);
	}
}
