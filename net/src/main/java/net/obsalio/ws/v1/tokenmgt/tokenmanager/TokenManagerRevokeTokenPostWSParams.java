/*
 * Carries the request fields for a token revoke POST, adding request options, a wrapper string and
 * a content filter list to the inherited revoke parameters. Field visiting walks the inherited
 * fields first and then these three. create fills a fresh instance through a DataTypeCreator.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class TokenManagerRevokeTokenPostWSParams
extends RevokeTokenParams
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // A true result from the override hook means it has handled this object, so the default walk
      // below is skipped entirely.
      if(!FieldVisitorOverride.visitFields(this, TokenManagerRevokeTokenPostWSParams.class, visitor, context))
      {
         // Inherited fields go first. Each visitField result is written back to its field, so a
         // visitor can replace values as well as read them.
         super.visitFields(visitor, context);
         requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class,  false );
         jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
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
    * Returns a non-null list. On the first call while the field is null, it creates and stores a
    * new empty list.
    */
   public List<String> getContentFilter() { if(contentFilter == null) contentFilter = new ArrayList<>(); return contentFilter; }
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   public static TokenManagerRevokeTokenPostWSParams create( DataTypeCreator creator, Object context, String metadata )
   {
      TokenManagerRevokeTokenPostWSParams retVal = new TokenManagerRevokeTokenPostWSParams();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
