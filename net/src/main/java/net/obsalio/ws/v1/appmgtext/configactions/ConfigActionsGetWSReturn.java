/*
 * Shapes the reply to a configuration-action listing. It holds the echoed request options and
 * content filter, a ConfigActions body with counts and identifiers, and a list of full
 * ConfigAction records. Both list fields are created lazily by their getters. visitFields walks
 * requestOptions, contentFilter, body and configactions in that order after the inherited fields,
 * unless FieldVisitorOverride handles the class itself.
 */
package net.obsalio.ws.v1.appmgtext.configactions;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction;

public class ConfigActionsGetWSReturn extends StructureTypeBase
{
   public RequestOptionsResponse requestOptions;
   
   
   /**
    * See common definitions.
    *
    */
   public @Features({}) @Omittable(false) List<java.lang.String> /*!*/ contentFilter;
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   
   public ConfigActions body;
   
   /**
    * Property getter for See common definitions.
    *
    */
   public List<java.lang.String> getContentFilter()
   {
      if (this.contentFilter == null)
      {
         this.contentFilter = new ArrayList<java.lang.String>();
      }
      
      return this.contentFilter;
   }
   
   public @Features({}) @Omittable(false) List<ConfigAction> /*!*/ configactions;
   
   public static ConfigActionsGetWSReturn create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionsGetWSReturn instance = new ConfigActionsGetWSReturn();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   /**
    * Property getter for the array of returned configuration actions.
    *
    */
   public List<ConfigAction> getConfigactions()
   {
      // Returns the stored list and creates it on the first call, so entries added through the
      // returned reference end up in the field that visitFields later passes on.
      if (this.configactions == null)
      {
         this.configactions = new ArrayList<ConfigAction>();
      }
      
      return this.configactions;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionsGetWSReturn.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         this.requestOptions = visitor.visitField(hint, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
         this.contentFilter = visitor.visitField(hint, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
         // body is visited as a single ConfigActions structure with the flag false, while
         // configactions on the next line is visited as a list of ConfigAction with the flag true.
         this.body = visitor.visitField(hint, "body", this.body, ConfigActions.class, false);
         this.configactions = visitor.visitField(hint, "configactions", this.configactions, ConfigAction.class, true);
      }
   }
}
