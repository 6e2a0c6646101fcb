/*
 * Defines a parameter structure with no fields of its own. visitFields only forwards to the
 * inherited visit unless FieldVisitorOverride claims the class, and ConfigActionsGetWSParams
 * extends it with the actual options.
 */
package net.obsalio.ws.v1.appmgtext.configactions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * <p>
 * Parameters for the get request.
 * </p>
 */
public class GetConfigActionsParams extends StructureTypeBase
{
   
   
   public static GetConfigActionsParams create(DataTypeCreator creator,Object hint,String fieldName)
   {
      GetConfigActionsParams instance = new GetConfigActionsParams();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, GetConfigActionsParams.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
      }
   }
}
