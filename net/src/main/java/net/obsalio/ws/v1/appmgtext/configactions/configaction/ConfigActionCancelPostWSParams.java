/*
 * Extends the empty cancel parameters with request options, a jsWrapper string capped at 63 and a
 * content filter with a limit of 255. All of them are exposed to a FieldVisitor after the
 * inherited fields. The static create returns the parent type but builds this subclass through
 * createConcrete.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ConfigActionCancelPostWSParams extends CancelConfigActionParams
{
   public RequestOptionsRequest requestOptions;
   
   
   /**
    * <p>
    * A jsWrapper string that is to be added to reply body.
    * </p>
    */
   public java.lang.String jsWrapper;
   public static final long JSWRAPPER_MAX_LENGTH = 63;
   
   
   /**
    * See common definitions.
    *
    */
   public @Features({}) @Omittable(true) List<java.lang.String> /*!*/ contentFilter;
   public static final long CONTENTFILTER_MAX_LENGTH = 255;
   
   /**
    * Property getter for See common definitions.
    *
    */
   public List<java.lang.String> getContentFilter()
   {
      // Creates and stores an empty list on first use, so later visits see a list even if the
      // caller never added a filter.
      if (this.contentFilter == null)
      {
         this.contentFilter = new ArrayList<java.lang.String>();
      }
      
      return this.contentFilter;
   }
   
   public static ConfigActionCancelPostWSParams createConcrete(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionCancelPostWSParams instance = new ConfigActionCancelPostWSParams();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      // A true return from the override means this class's visiting is done there, so neither the
      // parent nor the three fields below are visited here.
      if (!FieldVisitorOverride.visitFields(this, ConfigActionCancelPostWSParams.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         this.requestOptions = visitor.visitField(hint, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
         this.jsWrapper = visitor.visitField(hint, "jsWrapper", this.jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
         this.contentFilter = visitor.visitField(hint, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
      }
   }
   
   /**
    * Hides the parent's static create, so only calls made through this class name get the
    * subclass.
    */
   public static CancelConfigActionParams create(DataTypeCreator creator,Object hint,String fieldName)
   {
      return createConcrete(creator, hint, fieldName);
   }
}
