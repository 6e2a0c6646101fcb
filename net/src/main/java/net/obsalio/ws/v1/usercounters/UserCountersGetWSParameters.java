/*
 * Request fields for a GET on the user counters service: request options, a wrapper string with a
 * declared maximum length of 63 and an omittable content filter list. visitFields visits inherited
 * fields first and then these three, assigning each visitor result back. create populates a new
 * instance through a DataTypeCreator.
 */
package net.obsalio.ws.v1.usercounters;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class UserCountersGetWSParameters
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      if(!FieldVisitorOverride.visitFields(this, UserCountersGetWSParameters.class, visitor, context))
      {
         super.visitFields(visitor, context);
         requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class,  false );
         jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
         // contentFilter is a List, so the flag is true, and CONTENTFILTER_MAX_LENGTH (255) is
         // passed as its length limit.
         contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
      }
   }
   public RequestOptionsRequest requestOptions;
   public String jsWrapper;
   public static final long JSWRAPPER_MAX_LENGTH = 63;
   @Features({})
   @Omittable( true )
   public List<String> contentFilter;
   /**
    * Creates and stores an empty list on the first call while the field is null, so callers never
    * receive null. The field itself stays null until then.
    */
   public List<String> getContentFilter() { if(contentFilter == null) contentFilter = new ArrayList<>(); return contentFilter; }
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   public static UserCountersGetWSParameters create( DataTypeCreator creator, Object context, String metadata )
   {
      UserCountersGetWSParameters retVal = new UserCountersGetWSParameters();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
