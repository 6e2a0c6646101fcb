package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The notification for when a networkInterface state changes.
 */
public class NetworkInterfaceStateChangedEv extends net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterfaceStateChanges implements EventBase
{
   // **************************************************************************
   // * Event elements                                                         *
   // **************************************************************************   
   
   /**
    * The event topic
    */
   public static final String EVENT_TOPIC = "ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterfaceStateChangedEv"; 
   
   // **************************************************************************
   // * Event specific methods                                                 *
   // **************************************************************************   
   
   /**
    * {@inheritDoc}
    */ 
   public void visitFields( FieldVisitor visitor, Object methodFlags)
   {
	   // When the override reports it has handled this class, the inherited visit is skipped
	   // entirely. Otherwise the parent's fields are visited, and this event adds none of its own,
	   // so they are the whole payload.
	   if (!FieldVisitorOverride.visitFields(this, NetworkInterfaceStateChangedEv.class, visitor, methodFlags))
	   {
	      super.visitFields( visitor, methodFlags );
	   }
   }
   
   // **************************************************************************
   // * The instance creation method                                           *
   // **************************************************************************
   
   /**
    * The static instance creation method.
    * @param creator The creator of the WS39 objects. 
    * @param methodFlags The flags for the method call.
    * @param receivedCompoundType The type id of the compound type received in the JSON.
    * @return The created instance. 
    */
   public static NetworkInterfaceStateChangedEv create_2( DataTypeCreator creator,
                                                  Object methodFlags,
                                                  String receivedCompoundType )
   {
      // The object must exist before population, because the creator fills its fields in place
      // through the visitor.
      NetworkInterfaceStateChangedEv newObj = new NetworkInterfaceStateChangedEv();
      // Whatever the creator returns is kept in extraFields on the new instance.
      newObj.extraFields = creator.populateCompoundObject(methodFlags, newObj, receivedCompoundType );
      return newObj;
   }

	/**
	 * A static method with the same signature as the parent's create hides it, so this one must
	 * keep the parent's return type. Use create_2 to get the event type without a cast.
	 */
	public static NetworkInterfaceStateChanges create(DataTypeCreator creator, Object methodFlags, String infoTypeId)
	{
		return create_2(creator, methodFlags, infoTypeId);
	}

}
