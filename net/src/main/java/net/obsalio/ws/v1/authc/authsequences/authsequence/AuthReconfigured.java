package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Declares no fields. Its presence as an AuthStatus item is the whole signal, so no data
 * accompanies it.
 */
public class AuthReconfigured extends StructureTypeBase implements AuthStatus    // Tells the authentication session has changed its configuration. WS client must display new authentication parameters and start the authentication process by obtaining and sending the newly demanded parameters.
{
   static public AuthReconfigured create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthReconfigured result = new AuthReconfigured();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthReconfigured.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // Nothing beyond the base-class fields is visited, because this type adds none.
      super.visitFields(visitor, context);
   }

}
