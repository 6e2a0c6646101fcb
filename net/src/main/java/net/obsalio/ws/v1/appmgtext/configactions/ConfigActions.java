/*
 * Holds two integer counts, responseCount and totalCount, and a list of configuration action
 * identifiers, and exposes them to a FieldVisitor. create builds an empty instance and hands it to
 * a DataTypeCreator. visitFields walks the inherited fields first, then responseCount,
 * configactionIds and totalCount, unless FieldVisitorOverride handles the class itself.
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

public class ConfigActions extends StructureTypeBase
{
   public java.lang.Integer responseCount;
   public static final long RESPONSECOUNT_LOW_BOUND = 0;
   /**
    * (1L<<31)-1 is 2147483647, and the int cast keeps that value, so the upper bound widened back
    * to long equals Integer.MAX_VALUE.
    */
   public static final long RESPONSECOUNT_HIGH_BOUND = (int) (((long)1<<31)-1);
   /**
    * Identifiers for each returned configuration action.
    *
    */
   public @Features({}) @Omittable(false) List<java.lang.Integer> /*!*/ configactionIds;
   
   public static ConfigActions create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActions instance = new ConfigActions();
      // The instance goes to the creator before it is returned, and whatever
      // populateCompoundObject returns is kept in the inherited extraFields.
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   /**
    * Property getter for the array of returned configuration action identifiers.
    *
    */
   public List<java.lang.Integer> getConfigactionIds()
   {
      // Creates the list on the first call so callers can add identifiers without a null check;
      // later calls return the same stored list.
      if (this.configactionIds == null)
      {
         this.configactionIds = new ArrayList<java.lang.Integer>();
      }
      
      return this.configactionIds;
   }
   
   public java.lang.Integer totalCount;
   public static final long TOTALCOUNT_LOW_BOUND = 0;
   public static final long TOTALCOUNT_HIGH_BOUND = (int) (((long)1<<31)-1);
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActions.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
         this.responseCount = visitor.visitField(hint, "responseCount", this.responseCount, java.lang.Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
         this.configactionIds = visitor.visitField(hint, "configactionIds", this.configactionIds, java.lang.Integer.class, true);
         this.totalCount = visitor.visitField(hint, "totalCount", this.totalCount, java.lang.Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
      }
   }
}
