/*
 * Models the parameter that confirms a registration update. It declares no fields of its own, so
 * its visitor walk covers only what the base type defines.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for confirming a registration update.
 *
 */
public class UpdateRegistrationConfirm extends StructureTypeBase implements AuthParam {
   /**
    * Required static factory method.
    */
   public static UpdateRegistrationConfirm create(DataTypeCreator typeCreator, Object context, String fieldName) {
      UpdateRegistrationConfirm ret = new UpdateRegistrationConfirm();
      // The result of populating from the context is kept in extraFields, which is the only
      // assignment made on the new object here.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // Returning early on true also skips the base walk.
      if (FieldVisitorOverride.visitFields(this, UpdateRegistrationConfirm.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
   }

}
