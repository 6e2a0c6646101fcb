/*
 * Models the response of a get call on an authentication sequence. It holds response options, a
 * list of content-filter strings and an AuthSequence body. create builds an empty instance and has
 * the DataTypeCreator fill it. visitFields then sends each field through a FieldVisitor in a fixed
 * order, unless FieldVisitorOverride handles the object first.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class AuthSequenceGetWSReturn extends StructureTypeBase
{
   static public AuthSequenceGetWSReturn create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequenceGetWSReturn result = new AuthSequenceGetWSReturn();
      // Whatever populateCompoundObject returns for this object is stored in extraFields.
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public RequestOptionsResponse requestOptions;

   @Features({})
   @Omittable(false)
   public List<String> contentFilter;
   public final static long CONTENTFILTER_MAX_LENGTH = 255;

   public AuthSequence body;    // The description and current status of the authentication session.

   public List<String> getContentFilter()
   {
      // The list is created on first access; until then the field may be null.
      if(this.contentFilter == null) {
         this.contentFilter = new ArrayList<String>();
      }
      return this.contentFilter;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      // When this returns true, the override has done all field processing and the visits below
      // are skipped.
      if(FieldVisitorOverride.visitFields(this, AuthSequenceGetWSReturn.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // Base-class fields are visited before this class's own.
      super.visitFields(visitor, context);
      requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
      // body is visited last, passing false because it is a single AuthSequence and not a list.
      body = visitor.visitField(context, "body", body, AuthSequence.class, false);
   }

}
