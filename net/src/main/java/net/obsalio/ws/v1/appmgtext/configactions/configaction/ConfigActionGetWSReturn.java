/*
 * Wraps one ConfigAction as body, together with the echoed request options and content filter.
 * visitFields walks requestOptions, contentFilter and then body after the inherited fields, unless
 * FieldVisitorOverride claims the class.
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

/**
 * <p>	
 * Return structure of the get request for a configuration action.
 * </p> 
 */
public class ConfigActionGetWSReturn extends StructureTypeBase
{
   public RequestOptionsResponse requestOptions;
   
   
   /**
    * See common definitions.
    *
    */
   public @Features({}) @Omittable(false) List<java.lang.String> /*!*/ contentFilter;
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   
   /**
    * Holds a single ConfigAction, visited with the list flag set to false.
    */
   public ConfigAction body;
   
   /**
    * Property getter for See common definitions.
    *
    */
   public List<java.lang.String> getContentFilter()
   {
      // Creates and keeps an empty list on first access, so the getter never returns null and
      // later calls return the same list.
      if (this.contentFilter == null)
      {
         this.contentFilter = new ArrayList<java.lang.String>();
      }
      
      return this.contentFilter;
   }
   
   public static ConfigActionGetWSReturn create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionGetWSReturn instance = new ConfigActionGetWSReturn();
      // The new instance goes to the creator before any field is set, and the creator's return
      // value becomes the inherited extraFields.
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionGetWSReturn.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         this.requestOptions = visitor.visitField(hint, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
         this.contentFilter = visitor.visitField(hint, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
         this.body = visitor.visitField(hint, "body", this.body, ConfigAction.class, false);
      }
   }
}
