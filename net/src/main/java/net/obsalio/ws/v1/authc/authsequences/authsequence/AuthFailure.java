package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Has no fields of its own. The type itself, used as an AuthStatus item, carries the meaning.
 */
public class AuthFailure extends StructureTypeBase implements AuthStatus    // An authentication failure.
{
   static public AuthFailure create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthFailure result = new AuthFailure();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthFailure.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // Only fields declared by StructureTypeBase are visited here, and only when no override has
      // taken over.
      super.visitFields(visitor, context);
   }

}
