/*
 * Models the response of a delete call on an authentication sequence. It holds a response-options
 * object and a list of content-filter strings. create builds an empty instance and has the
 * DataTypeCreator fill it. visitFields then passes each field to a FieldVisitor in a fixed order
 * and stores back whatever the visitor returns.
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

public class AuthSequenceDeleteWSReturn extends StructureTypeBase
{
   static public AuthSequenceDeleteWSReturn create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequenceDeleteWSReturn result = new AuthSequenceDeleteWSReturn();
      // Whatever populateCompoundObject returns for this object is kept in extraFields.
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public RequestOptionsResponse requestOptions;

   @Features({})
   @Omittable(false)
   public List<String> contentFilter;
   public final static long CONTENTFILTER_MAX_LENGTH = 255;

   public List<String> getContentFilter()
   {
      // The field stays null until this getter or visitFields assigns it, so callers can add items
      // without a null check.
      if(this.contentFilter == null) {
         this.contentFilter = new ArrayList<String>();
      }
      return this.contentFilter;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      // A true result means the override processed the whole object, so none of the per-field
      // visits below run.
      if(FieldVisitorOverride.visitFields(this, AuthSequenceDeleteWSReturn.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      // The true flag marks a list field, and 255 is passed as the length bound.
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
   }

}
