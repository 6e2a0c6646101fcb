package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Description of a general userName field and its support for updating and reset.
 *
 */
public class UserNameParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {
   /**
    * Required static factory method.
    */
   public static UserNameParamDescription create(DataTypeCreator typeCreator, Object context, String fieldName) {
      UserNameParamDescription ret = new UserNameParamDescription();
      // The creator populates the new object, and whatever it returns is stored in extraFields.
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
    * Specifies if a forgotten userName is supported.
    */
   public SupportedFlag forgotten;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // A true result from the override skips the superclass and all three flags.
      if (FieldVisitorOverride.visitFields(this, UserNameParamDescription.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // This mirrors PasswordParamDescription and PinParamDescription, with the same three
      // unbounded SupportedFlag fields in the same order, each reassigned from the visitor.
      noValueAllowed = visitorP.visitField(contextP, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
      updateRegistrationAllowed = visitorP.visitField(contextP, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
      forgotten = visitorP.visitField(contextP, "forgotten", forgotten, SupportedFlag.class, false);
   }

}
