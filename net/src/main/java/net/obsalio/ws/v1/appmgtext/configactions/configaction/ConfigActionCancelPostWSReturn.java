/*
 * Reply structure for cancelling a configuration action, with no body. It holds only the echoed
 * request options and content filter, visited in that order after the inherited fields.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ConfigActionCancelPostWSReturn extends StructureTypeBase
{
   public RequestOptionsResponse requestOptions;
   
   
   /**
    * See common definitions.
    *
    */
   public @Features({}) @Omittable(false) List<java.lang.String> /*!*/ contentFilter;
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   
   /**
    * Property getter for See common definitions.
    *
    */
   public List<java.lang.String> getContentFilter()
   {
      // Allocates the list lazily so the field is never null after this getter runs; the stored
      // list itself is returned.
      if (this.contentFilter == null)
      {
         this.contentFilter = new ArrayList<java.lang.String>();
      }
      
      return this.contentFilter;
   }
   
   public static ConfigActionCancelPostWSReturn create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionCancelPostWSReturn instance = new ConfigActionCancelPostWSReturn();
      // The creator receives the new, still empty instance, and whatever it returns is kept in the
      // inherited extraFields.
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionCancelPostWSReturn.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         this.requestOptions = visitor.visitField(hint, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
         // Each field is reassigned from the result of visitField, so a visitor may replace the
         // list rather than only read it.
         this.contentFilter = visitor.visitField(hint, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
      }
   }
}
