package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CountedUsersGetWSParams
extends GetCountedUsersParams
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // The inherited selection fields are visited before the paging fields.
      if(!FieldVisitorOverride.visitFields(this, CountedUsersGetWSParams.class, visitor, context))
      {
         super.visitFields(visitor, context);
         requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class,  false );
         jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
         contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
         // maxResults and startIndex are visited last, after the shared request fields.
         maxResults = visitor.visitField( context, "maxResults", maxResults, Integer.class,  false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND );
         startIndex = visitor.visitField( context, "startIndex", startIndex, Integer.class,  false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND );
      }
   }
   public RequestOptionsRequest requestOptions;
   /**
    * jsWrapper is capped at 63 characters and contentFilter entries at 255. Only the visitor
    * receives these caps.
    */
   public String jsWrapper;
   public static final long JSWRAPPER_MAX_LENGTH = 63;
   @Features({})
   @Omittable( true )
   public List<String> contentFilter;
   public List<String> getContentFilter() { if(contentFilter == null) contentFilter = new ArrayList<>(); return contentFilter; }
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   /**
    * The maximum number of counted user items to return. The default, 0, indicates that all search items are returned. Note that only one of maxResults or startIndex can be specified.  Default is: 0
    */
   public Integer maxResults;
   /**
    * 0 is allowed because it is the documented default meaning all items.
    */
   public static final long MAXRESULTS_LOW_BOUND = 0;
   public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
   /**
    * The position of the first of maxResults counted user items to include in the response. If startIndex is specified, maxResults must also be specified, otherwise it is ignored. Note that only one of maxResults or startIndex can be specified.  Default is: 1
    */
   public Integer startIndex;
   /**
    * startIndex is 1-based, so 1 is the first item and 0 is below the bound. For example,
    * startIndex 11 with maxResults 10 asks for items 11 through 20.
    */
   public static final long STARTINDEX_LOW_BOUND = 1;
   public static final long STARTINDEX_HIGH_BOUND = 2147483647;
   public static CountedUsersGetWSParams create( DataTypeCreator creator, Object context, String metadata )
   {
      CountedUsersGetWSParams retVal = new CountedUsersGetWSParams();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
