/*
 * An ActionStatus variant with no fields, so in a ConfigAction's status list it carries nothing
 * beyond its type. create lets the creator populate it, and visitFields only forwards to the base
 * visit unless FieldVisitorOverride claims the class.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * <p>	
 * Action status indicating that the configuration action is in an invalid state.
 * </p> 
 */
public class ConfigActionInvalidState extends StructureTypeBase implements net.obsalio.ws.v1.appmgtext.configactions.configaction.ActionStatus
{
   
   public static ConfigActionInvalidState create(DataTypeCreator creator,Object hint,String fieldName)
   {
      ConfigActionInvalidState instance = new ConfigActionInvalidState();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, ConfigActionInvalidState.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
      }
   }
}
