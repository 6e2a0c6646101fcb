package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Description of a general pin field and its support for updating and reset.
 *
 */
public class PinParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {
   /**
    * Required static factory method.
    */
   public static PinParamDescription create(DataTypeCreator typeCreator, Object context, String fieldName) {
      PinParamDescription ret = new PinParamDescription();
      // The new instance is populated by the creator, and the creator's result is kept as
      // extraFields.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * Specifies if no value is allowed.
    */
   public SupportedFlag noValueAllowed;

   /**
    * Specifies if update registration with the card presented is supported.
    */
   public SupportedFlag updateRegistrationAllowed;

   /**
    * Specifies if a forgotten pin is supported.
    */
   public SupportedFlag forgotten;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // When an override claims this class it returns true, and no further fields are visited.
      if (FieldVisitorOverride.visitFields(this, PinParamDescription.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // These match PasswordParamDescription field for field, with the same names and the same
      // order. Each flag is reassigned from the visitor.
      noValueAllowed = visitorP.visitField(contextP, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
      updateRegistrationAllowed = visitorP.visitField(contextP, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
      forgotten = visitorP.visitField(contextP, "forgotten", forgotten, SupportedFlag.class, false);
   }

}
