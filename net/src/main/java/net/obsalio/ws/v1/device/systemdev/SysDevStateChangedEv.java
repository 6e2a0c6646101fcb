package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Array representing information about the system’s current state.
 * 
 * <h3>Properties</h3> 
 * 
 * [none]<br/>
 */
public class SysDevStateChangedEv extends SystemDeviceState implements EventBase
{

	/**
	 * Topic string: the package path without the leading "net.obsalio", followed by the class
	 * name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.SysDevStateChangedEv";


	/**
	 * Returns the concrete event type. The create below returns the same object typed as
	 * SystemDeviceState.
	 */
	public static SysDevStateChangedEv create_2(DataTypeCreator creator, Object data, String name)
	{
		SysDevStateChangedEv pDataObject = new SysDevStateChangedEv();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SysDevStateChangedEv.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
		}

	}


	/**
	 * Hides the base class factory, creating the event type instead.
	 */
	public static SystemDeviceState create(DataTypeCreator creator, Object data, String name)
	{
		// Hides SystemDeviceState.create, so a call through this class builds the event subtype.
		return create_2(creator, data, name);
	}

}
