/*
 * Carries the request options, jsWrapper, content filter and paging inputs for listing
 * configuration actions, and extends the fieldless GetConfigActionsParams so it can stand where
 * that type is expected. visitFields runs the inherited visit first and then passes each own field
 * to the visitor with its length or range limits. If FieldVisitorOverride returns true, all of
 * that is skipped.
 */
package net.obsalio.ws.v1.appmgtext.configactions;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ConfigActionsGetWSParams extends GetConfigActionsParams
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
      // A fresh list is stored on the first call, so after any getter call the field is non-null
      // and a later visitFields passes an empty list instead of null.
      if (this.contentFilter == null)
      {
         this.contentFilter = new ArrayList<java.lang.String>();
      }
      
      return this.contentFilter;
   }
   
   /**
    * <p>
    * Maximum number of results to return.
    * </p>
    */
   public java.lang.Integer maxResults;
   public static final long MAXRESULTS_LOW_BOUND = 0;
   public static final long MAXRESULTS_HIGH_BOUND = (int) (((long)1<<31)-1);
   
   
   /**
    * The index on the collection (e.g. configactions list) to start from.
    *
    */
   public java.lang.Integer startIndex;
   /**
    * startIndex has a lower bound of 1 while maxResults starts at 0; both upper bounds are
    * 2147483647, the largest int.
    */
   public static final long STARTINDEX_LOW_BOUND = 1;
   public static final long STARTINDEX_HIGH_BOUND = (int) (((long)1<<31)-1);
   
   
   public static ConfigActionsGetWSParams createConcrete(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionsGetWSParams instance = new ConfigActionsGetWSParams();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionsGetWSParams.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         this.requestOptions = visitor.visitField(hint, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
         this.jsWrapper = visitor.visitField(hint, "jsWrapper", this.jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
         // The true flag is passed only for list fields, and the 255 limit is handed to the
         // visitor alongside it.
         this.contentFilter = visitor.visitField(hint, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
         this.maxResults = visitor.visitField(hint, "maxResults", this.maxResults, java.lang.Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
         this.startIndex = visitor.visitField(hint, "startIndex", this.startIndex, java.lang.Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
      }
   }
   
   /**
    * This static create hides the parent's create and returns a ConfigActionsGetWSParams typed as
    * the parent. Calling GetConfigActionsParams.create directly still builds the plain parent.
    */
   public static GetConfigActionsParams create(DataTypeCreator creator,Object hint,String fieldName)
   {
      return createConcrete(creator, hint, fieldName);
   }
}
