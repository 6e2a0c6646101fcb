package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The system device object is not the whole object, but only that portion which has changed.
 * 
 * <h3>Properties</h3> 
 * 
 * [none]<br/>
 */
public class SystemDevAttributesChangedEv extends SystemDevAttributeChanges implements EventBase
{

	/**
	 * Topic string: the package path without "net.obsalio", followed by the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.SystemDevAttributesChangedEv";


	/**
	 * Returns the concrete event type. The create below returns it typed as
	 * SystemDevAttributeChanges.
	 */
	public static SystemDevAttributesChangedEv create_2(DataTypeCreator creator, Object data, String name)
	{
		SystemDevAttributesChangedEv pDataObject = new SystemDevAttributesChangedEv();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDevAttributesChangedEv.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
		}

	}


	/**
	 * Hides the base class factory, creating the event type instead.
	 */
	public static SystemDevAttributeChanges create(DataTypeCreator creator, Object data, String name)
	{
		// Hides SystemDevAttributeChanges.create, so a call through this class builds the event
		// subtype.
		return create_2(creator, data, name);
	}

}
