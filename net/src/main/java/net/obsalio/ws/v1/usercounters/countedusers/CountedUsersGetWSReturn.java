package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Response of ICountedUsers.get: body holds the counts and IDs, while countedusers carries the
 * full CountedUser records.
 */
public class CountedUsersGetWSReturn
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      if(!FieldVisitorOverride.visitFields(this, CountedUsersGetWSReturn.class, visitor, context))
      {
         super.visitFields(visitor, context);
         requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class,  false );
         contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
         body = visitor.visitField( context, "body", body, CountedUsers.class, false );
         // countedusers sits beside body rather than inside it.
         countedusers = visitor.visitField( context, "countedusers", countedusers, CountedUser.class, true );
      }
   }
   public RequestOptionsResponse requestOptions;
   @Features({})
   @Omittable( false )
   public List<String> contentFilter;
   /**
    * Lazily stores an empty list, so this never returns null.
    */
   public List<String> getContentFilter() { if(contentFilter == null) contentFilter = new ArrayList<>(); return contentFilter; }
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   public CountedUsers body;
   /**
    * An array of counted users that contain current counter values. These values are for the selected counted users that are included in the response body. Each member corresponds to a particular counted user and the system policies that have been configured for them.
    */
   @Features({})
   @Omittable( false )
   public List<CountedUser> countedusers;
   /**
    * Callers can add CountedUser entries without a null check.
    */
   public List<CountedUser> getCountedusers() { if(countedusers == null) countedusers = new ArrayList<>(); return countedusers; }
   public static CountedUsersGetWSReturn create( DataTypeCreator creator, Object context, String metadata )
   {
      CountedUsersGetWSReturn retVal = new CountedUsersGetWSReturn();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
