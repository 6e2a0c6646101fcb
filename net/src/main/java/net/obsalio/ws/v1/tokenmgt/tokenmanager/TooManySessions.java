/*
 * Represents the create-token outcome where the session limit has been reached. It declares no
 * fields of its own, so visiting covers only inherited fields, and create just populates a new
 * instance through the DataTypeCreator.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Token cannot be created because the maximum number of sessions has been reached.
 */
public class TooManySessions
extends StructureTypeBase
implements CreateTokenStatus
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // Skips the inherited-field walk when the override hook reports that it handled the visit.
      if(!FieldVisitorOverride.visitFields(this, TooManySessions.class, visitor, context))
      {
         super.visitFields(visitor, context);
      }
   }
   public static TooManySessions create( DataTypeCreator creator, Object context, String metadata )
   {
      TooManySessions retVal = new TooManySessions();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
