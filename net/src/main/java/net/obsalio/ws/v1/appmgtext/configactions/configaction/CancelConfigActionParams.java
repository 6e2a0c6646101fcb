/*
 * An empty parameter structure for cancelling a configuration action. create asks the creator to
 * populate a new instance, visitFields defers to the base visit unless FieldVisitorOverride
 * handles it, and ConfigActionCancelPostWSParams adds the real fields.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for cancel request
 */
public class CancelConfigActionParams extends StructureTypeBase
{
   
   public static CancelConfigActionParams create(DataTypeCreator creator,Object hint,String fieldName)
   {
      CancelConfigActionParams instance = new CancelConfigActionParams();
      instance.extraFields = creator.populateCompoundObject(hint,instance,fieldName);
      return instance;
   }
   
   
   @Override
   public void visitFields(FieldVisitor visitor, Object hint)
   {
      if (!FieldVisitorOverride.visitFields(this, CancelConfigActionParams.class, visitor, hint))
      {
         super.visitFields(visitor, hint);
      }
   }
}
