package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The update for the parameters of the ethernet connection.
 */
public class UpdateNetworkInterfaceParams extends StructureTypeBase 
{
   // **************************************************************************
   // * Member variables                                                       *
   // **************************************************************************
   
     /**
   	 * Negotiation/values of the data rate.
   	 */
     public net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed ethernetSpeed; 

     /**
   	 * Whether the LPD printing service is enabled.
   	 */
     public java.lang.Boolean lpdPrintingEnable; 

     /**
   	 * Whether the Raw printing service is enabled.
   	 */
     public java.lang.Boolean rawPrintingEnable; 

     /**
   	 * Whether the IPP service is enabled.
   	 */
     public java.lang.Boolean ippEnable; 

     /**
   	 * Whether the SNTP service is enabled.
   	 */
     public java.lang.Boolean sntpEnable; 

     /**
   	 * Whether the CIFS service is enabled.
   	 */
     public java.lang.Boolean cifsEnable; 

     /**
   	 * Whether the Telnet service is enabled.
   	 */
     public java.lang.Boolean telnetEnable; 

     /**
   	 * Whether the Thin Print service is enabled.
   	 */
     public java.lang.Boolean thinPrintEnable; 
     
   // **************************************************************************
   // * StructureTypeBase method implementations                                  *
   // **************************************************************************   
   
   /**
    * {@inheritDoc}
    */
   public void visitFields( FieldVisitor visitor, Object methodFlags )
   {  
	   // Returning true from the override skips the base fields and all eight settings below.
	   if (!FieldVisitorOverride.visitFields(this, UpdateNetworkInterfaceParams.class, visitor, methodFlags))
	   {
	       // Base fields are visited before the settings, so any visitor sees them first.
	       super.visitFields( visitor, methodFlags );
		   // Every field is boxed and can stay null. A null Boolean is handed to the visitor as
		   // null and is distinct from false.
		   ethernetSpeed = visitor.visitField(methodFlags, "ethernetSpeed", this.ethernetSpeed, net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed.class, false);
		   // Each assignment takes the visitor's return value, so the field is overwritten even
		   // when the visitor only reads it and returns the same reference.
		   lpdPrintingEnable = visitor.visitField(methodFlags, "lpdPrintingEnable", this.lpdPrintingEnable, java.lang.Boolean.class, false);
		   rawPrintingEnable = visitor.visitField(methodFlags, "rawPrintingEnable", this.rawPrintingEnable, java.lang.Boolean.class, false);
		   ippEnable = visitor.visitField(methodFlags, "ippEnable", this.ippEnable, java.lang.Boolean.class, false);
		   sntpEnable = visitor.visitField(methodFlags, "sntpEnable", this.sntpEnable, java.lang.Boolean.class, false);
		   cifsEnable = visitor.visitField(methodFlags, "cifsEnable", this.cifsEnable, java.lang.Boolean.class, false);
		   telnetEnable = visitor.visitField(methodFlags, "telnetEnable", this.telnetEnable, java.lang.Boolean.class, false);
		   thinPrintEnable = visitor.visitField(methodFlags, "thinPrintEnable", this.thinPrintEnable, java.lang.Boolean.class, false);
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
   public static UpdateNetworkInterfaceParams create( DataTypeCreator creator,
                                                  Object methodFlags,
                                                  String receivedCompoundType )
   {
      // Fields start as null. Only what the creator's population step sets becomes non-null.
      UpdateNetworkInterfaceParams newObj = new UpdateNetworkInterfaceParams();
      // Whatever populateCompoundObject returns is kept in extraFields.
      newObj.extraFields = creator.populateCompoundObject(methodFlags, newObj, receivedCompoundType );
      return newObj;
   }
 
  }
