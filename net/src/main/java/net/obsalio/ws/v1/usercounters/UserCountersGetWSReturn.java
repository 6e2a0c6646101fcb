/*
 * Response fields for a GET on the user counters service: response options, a non-omittable
 * content filter list and a body holding the service details. Visiting covers the inherited
 * fields, then requestOptions, contentFilter and body, and writes each visitor result back to its
 * field. create builds an empty instance and stores what the DataTypeCreator returns in
 * extraFields.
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
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class UserCountersGetWSReturn
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // A true return from the override hook means the default field walk is skipped.
      if(!FieldVisitorOverride.visitFields(this, UserCountersGetWSReturn.class, visitor, context))
      {
         super.visitFields(visitor, context);
         requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class,  false );
         contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
         // body is a single object, so its flag is false, unlike the list-valued contentFilter
         // above.
         body = visitor.visitField( context, "body", body, WebServiceServiceDetails.class, false );
      }
   }
   public RequestOptionsResponse requestOptions;
   @Features({})
   @Omittable( false )
   public List<String> contentFilter;
   public List<String> getContentFilter() { if(contentFilter == null) contentFilter = new ArrayList<>(); return contentFilter; }
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   public WebServiceServiceDetails body;
   public static UserCountersGetWSReturn create( DataTypeCreator creator, Object context, String metadata )
   {
      UserCountersGetWSReturn retVal = new UserCountersGetWSReturn();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
