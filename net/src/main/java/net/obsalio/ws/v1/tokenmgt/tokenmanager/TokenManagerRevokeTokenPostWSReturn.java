/*
 * Holds the reply to a token revoke POST: response options, a content filter list and a list of
 * per-token revoke statuses. visitFields walks the inherited fields and then these three in order,
 * writing each visitor result back. create builds an empty instance and lets a DataTypeCreator
 * populate it.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class TokenManagerRevokeTokenPostWSReturn
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // When the override hook returns true, it has handled this object and none of the fields
      // below are visited.
      if(!FieldVisitorOverride.visitFields(this, TokenManagerRevokeTokenPostWSReturn.class, visitor, context))
      {
         super.visitFields(visitor, context);
         requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class,  false );
         contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
         // Like contentFilter, status is a List and is passed with the flag set to true, while the
         // single-valued requestOptions passes false.
         status = visitor.visitField( context, "status", status, RevokeTokenStatus.class, true );
      }
   }
   public RequestOptionsResponse requestOptions;
   @Features({})
   @Omittable( false )
   public List<String> contentFilter;
   public List<String> getContentFilter() { if(contentFilter == null) contentFilter = new ArrayList<>(); return contentFilter; }
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   /**
    * An array of statuses for each of the requested tokens.
    */
   public List<RevokeTokenStatus> status;
   /**
    * Creates and stores an empty list when the field is null, so callers can append statuses
    * without a null check.
    */
   public List<RevokeTokenStatus> getStatus() { if(status == null) status = new ArrayList<>(); return status; }
   public static TokenManagerRevokeTokenPostWSReturn create( DataTypeCreator creator, Object context, String metadata )
   {
      TokenManagerRevokeTokenPostWSReturn retVal = new TokenManagerRevokeTokenPostWSReturn();
      // The creator's return value becomes the new instance's extraFields.
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
