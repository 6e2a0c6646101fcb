package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The event describing the properties of a NetworkInterface changed.
 */
public class NetworkInterfaceStateChanges extends StructureTypeBase 
{
   // **************************************************************************
   // * Member variables                                                       *
   // **************************************************************************
   
     /**
   	 * The new network interface ID.
   	 */
     public java.lang.Integer networkInterfaceId; 

     /**
   	 * The new general state.
   	 */
     public net.obsalio.ws.v1.device.DeviceModuleStateValue generalState; 

     /**
   	 * The new ethernet online state.
   	 */
     public net.obsalio.ws.v1.device.systemdev.network.NetworkOnlineState ethernetOnlineState; 
     
   // **************************************************************************
   // * StructureTypeBase method implementations                                  *
   // **************************************************************************   
   
   /**
    * {@inheritDoc}
    */
   public void visitFields( FieldVisitor visitor, Object methodFlags )
   {  
	   // A true result means the override has visited this object's fields. Then neither the
	   // inherited fields nor the three below are touched here.
	   if (!FieldVisitorOverride.visitFields(this, NetworkInterfaceStateChanges.class, visitor, methodFlags))
	   {
	       // Inherited fields go first, so a visitor sees base fields before this class's own, in
	       // declaration order.
	       super.visitFields( visitor, methodFlags );
		   // Each result is written back to the field, so a visitor that reads input replaces the
		   // value. The false flag is used for single values; only the List fields in these files
		   // pass true.
		   networkInterfaceId = visitor.visitField(methodFlags, "networkInterfaceId", this.networkInterfaceId, java.lang.Integer.class, false);
		   generalState = visitor.visitField(methodFlags, "generalState", this.generalState, net.obsalio.ws.v1.device.DeviceModuleStateValue.class, false);
		   ethernetOnlineState = visitor.visitField(methodFlags, "ethernetOnlineState", this.ethernetOnlineState, net.obsalio.ws.v1.device.systemdev.network.NetworkOnlineState.class, false);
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
   public static NetworkInterfaceStateChanges create( DataTypeCreator creator,
                                                  Object methodFlags,
                                                  String receivedCompoundType )
   {
      NetworkInterfaceStateChanges newObj = new NetworkInterfaceStateChanges();
      // The creator fills newObj's declared fields through visitFields. Whatever it returns is
      // stored as extraFields.
      newObj.extraFields = creator.populateCompoundObject(methodFlags, newObj, receivedCompoundType );
      return newObj;
   }
 
  }
