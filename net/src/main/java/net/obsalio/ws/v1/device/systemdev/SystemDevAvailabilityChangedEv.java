package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event for a change of the system's job processing availability.
 * 
 * <h3>Properties</h3> 
 * 
 * [none]<br/>
 */
public class SystemDevAvailabilityChangedEv extends SystemDevAvailabilityChanged implements EventBase
{

	/**
	 * Topic string: the package path without "net.obsalio", followed by the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.SystemDevAvailabilityChangedEv";


	/**
	 * Returns the concrete event type. The create below returns it typed as
	 * SystemDevAvailabilityChanged.
	 */
	public static SystemDevAvailabilityChangedEv create_2(DataTypeCreator creator, Object data, String name)
	{
		SystemDevAvailabilityChangedEv pDataObject = new SystemDevAvailabilityChangedEv();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDevAvailabilityChangedEv.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
		}

	}


	/**
	 * Hides the base class factory, creating the event type instead.
	 */
	public static SystemDevAvailabilityChanged create(DataTypeCreator creator, Object data, String name)
	{
		// Hides SystemDevAvailabilityChanged.create, so a call through this class builds the event
		// subtype.
		return create_2(creator, data, name);
	}

}
