/*
 * Describes that the user may be asked to confirm a registration update. It serves as both an auth
 * parameter description and a branch parameter description, and adds no fields to the base type.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Description of support for asking the user to confirm the registration update.
 *
 */
public class UpdateRegistrationConfirmDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {
   /**
    * Required static factory method.
    */
   public static UpdateRegistrationConfirmDescription create(DataTypeCreator typeCreator, Object context, String fieldName) {
      UpdateRegistrationConfirmDescription ret = new UpdateRegistrationConfirmDescription();
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // An override returning true replaces the whole walk; otherwise only the base fields are
      // visited, since this type declares none.
      if (FieldVisitorOverride.visitFields(this, UpdateRegistrationConfirmDescription.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
   }

}
