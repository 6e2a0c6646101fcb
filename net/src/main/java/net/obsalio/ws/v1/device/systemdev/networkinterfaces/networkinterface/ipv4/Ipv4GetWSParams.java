package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.device.systemdev.network.ipv4.GetIpV4Params;

/**
 * The WS39 implementation for the Get request parameters.
 */
public class Ipv4GetWSParams extends GetIpV4Params
{
   // **************************************************************************
   // * Member variables                                                       *
   // **************************************************************************
   
   /**
    * Optional parameter to specify the requestOptions on this request.
    */
   public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
   
   /**
    * Optional parameter to request a JSONP callback if the client provides a callback name.
    */
   public java.lang.String jsWrapper;
   /**
    * Passed as the length bound when jsWrapper is visited; 63 is the value handed over.
    */
   public final static long JSWRAPPER_MAX_LENGTH = 63L;
     
   /**
    * Property filter expression to identify which fields are to be sent on the Get response.
    */
   @Features(value={})
   @Omittable(value=true)
   public java.util.List<java.lang.String> contentFilter;	
   /**
    * Passed as the bound when contentFilter is visited, together with the list flag true.
    */
   public final static long CONTENTFILTER_MAX_LENGTH = 255L;

   // **************************************************************************
   // * Methods                                                                *
   // **************************************************************************
   /**
    * Returns the content filter, creating an empty list if none is set.
    * @return The content filter.
    */
   public java.util.List<java.lang.String> getContentFilter()
   {
      // The getter never returns null, and calling it leaves an empty list in the field.
      // visitFields reads the field directly, so before any getter call it may still see null.
      if(this.contentFilter == null)
      {
         this.contentFilter = new java.util.ArrayList<java.lang.String>();
      }
      return this.contentFilter;
   }
   
   
   // **************************************************************************
   // * GetIpV4Params method implementations                            *
   // **************************************************************************   
   
   /**
    * {@inheritDoc}
    */
   public void visitFields( FieldVisitor visitor, Object methodFlags )
   {
	   // A true result means the override has handled this class's fields, and none of the visits
	   // below run.
	   if (!FieldVisitorOverride.visitFields(this, Ipv4GetWSParams.class, visitor, methodFlags))
	   {
	       // Base fields are visited first, then requestOptions, jsWrapper and contentFilter in
	       // that order.
	       super.visitFields( visitor, methodFlags );
		   requestOptions = visitor.visitField(methodFlags, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
      
		   jsWrapper = visitor.visitField(methodFlags, "jsWrapper", this.jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
      
		   // The element type String.class is passed with true marking a list, not List.class.
		   contentFilter = visitor.visitField(methodFlags, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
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
   public static Ipv4GetWSParams create_2( DataTypeCreator creator,
                                                  Object methodFlags,
                                                  String receivedCompoundType )
   {
      Ipv4GetWSParams newObj = new Ipv4GetWSParams();
      newObj.extraFields = creator.populateCompoundObject(methodFlags, newObj, receivedCompoundType );
      return newObj;
   }

   /**
    * Same instance as create_2, but typed as GetIpV4Params. Reaching requestOptions, jsWrapper or
    * contentFilter needs a cast or create_2.
    */
   public static GetIpV4Params create( DataTypeCreator creator,
                                                  Object methodFlags,
                                                  String receivedCompoundType )
   {
      return create_2(creator, methodFlags, receivedCompoundType);
   }
   
}
