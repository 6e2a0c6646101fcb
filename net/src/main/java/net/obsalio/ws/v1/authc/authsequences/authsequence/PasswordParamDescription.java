package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Description of a general password field and its support for updating and reset.
 *
 */
public class PasswordParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {
   /**
    * Required static factory method.
    */
   public static PasswordParamDescription create(DataTypeCreator typeCreator, Object context, String fieldName) {
      PasswordParamDescription ret = new PasswordParamDescription();
      // The creator fills the new instance, and whatever it returns is stored as extraFields.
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
    * Specifies if a forgotten password is supported.
    */
   public SupportedFlag forgotten;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // A true result from the override ends the visit here and skips both the superclass and the
      // three flags below.
      if (FieldVisitorOverride.visitFields(this, PasswordParamDescription.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // The three SupportedFlag fields have no bounds. Each one is visited in declaration order
      // and then replaced by the visitor's result.
      noValueAllowed = visitorP.visitField(contextP, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
      updateRegistrationAllowed = visitorP.visitField(contextP, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
      forgotten = visitorP.visitField(contextP, "forgotten", forgotten, SupportedFlag.class, false);
   }

}
