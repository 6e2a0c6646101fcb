package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * The WS39 implementation of the return object for the get request.
 */
public class Ipv4GetWSReturn extends StructureTypeBase
{
   // **************************************************************************
   // * Member variables                                                       *
   // **************************************************************************

   /**
    * Optional return object that specifies additional information about how this request was processed.
    */
   public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

   /**
    * The content filter applied to the response.
    */
   @Features(value={})
   @Omittable(value=false)
   public java.util.List<java.lang.String> contentFilter;
   /**
    * Passed as the bound when contentFilter is visited. Unlike the request's filter, this field is
    * marked not omittable.
    */
   public final static long CONTENTFILTER_MAX_LENGTH = 255L;

   /**
    * The actual representation.
    */
   public net.obsalio.ws.v1.device.systemdev.network.ipv4.IpV4 body;

   // **************************************************************************
   // * Methods                                                                *
   // **************************************************************************   
   /**
    * Returns the content filter, creating an empty list if none is set.
    * @return The content filter.
    */
   public java.util.List<java.lang.String> getContentFilter()
   {
      // The getter lazily creates an empty list, so it never returns null. The field itself stays
      // null until the getter or the visitor sets it.
      if(this.contentFilter == null)
      {
         this.contentFilter = new java.util.ArrayList<java.lang.String>();
      }
      return this.contentFilter;
   }

   // **************************************************************************
   // * Structure type base implementation
   // **************************************************************************

   /**
    * {@inheritDoc}
    */
   public void visitFields( FieldVisitor visitor, Object methodFlags )
   {

	   // When the override returns true, none of the three fields below are visited here.
	   if (!FieldVisitorOverride.visitFields(this, Ipv4GetWSReturn.class, visitor, methodFlags))
	   {
	       // Base fields first, then requestOptions, contentFilter and finally body.
	       super.visitFields( visitor, methodFlags );
		   requestOptions = visitor.visitField(methodFlags, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
      
		   contentFilter = visitor.visitField(methodFlags, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
      
		   // The representation is visited last, after the options and filter that describe it.
		   body = visitor.visitField(methodFlags, "body", this.body, net.obsalio.ws.v1.device.systemdev.network.ipv4.IpV4.class, false);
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
   public static Ipv4GetWSReturn create( DataTypeCreator creator,
                                                  Object methodFlags,
                                                  String receivedCompoundType )
   {
      Ipv4GetWSReturn newObj = new Ipv4GetWSReturn();
      // The creator's returned leftovers are kept in extraFields on the new instance.
      newObj.extraFields = creator.populateCompoundObject(methodFlags, newObj, receivedCompoundType );
      return newObj;
   }
   
}
