package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Describes only types of new statuses.
 * 
 * <h3>Properties</h3> 
 * 
 * [none]<br/>
 */
public class SysDevStatusChangedEv extends SysDevStatusChanges implements EventBase
{

	/**
	 * Topic string: the package path without "net.obsalio", followed by the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.SysDevStatusChangedEv";


	/**
	 * Returns the concrete event type. The create below returns it typed as SysDevStatusChanges.
	 */
	public static SysDevStatusChangedEv create_2(DataTypeCreator creator, Object data, String name)
	{
		SysDevStatusChangedEv pDataObject = new SysDevStatusChangedEv();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SysDevStatusChangedEv.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
		}

	}


	/**
	 * Hides the base class factory, creating the event type instead.
	 */
	public static SysDevStatusChanges create(DataTypeCreator creator, Object data, String name)
	{
		// Hides SysDevStatusChanges.create, so a call through this class builds the event subtype.
		return create_2(creator, data, name);
	}

}
