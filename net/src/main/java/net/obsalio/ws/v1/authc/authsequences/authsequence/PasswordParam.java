package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for the submission of a password
 *
 */
public class PasswordParam extends StructureTypeBase implements AuthParam {
   /**
    * Required static factory method.
    */
   public static PasswordParam create(DataTypeCreator typeCreator, Object context, String fieldName) {
      PasswordParam ret = new PasswordParam();
      // The object is passed to the creator before anything else is set, so its fields start out
      // null.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * Specifies if the user wants to update the registration with the card presented.
    */
   public Boolean updateRegistration;

   /**
    * Specifies a try for a forgotten password.
    */
   public Boolean forgotten;

   /**
    * The password value as entered by the user.
    */
   public SensitiveStringWrapper password;
   /**
    * This 255 is the limit handed to the visitor with password, so changing it changes that limit.
    */
   public static final long PASSWORD_MAX_LENGTH = 255;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      if (FieldVisitorOverride.visitFields(this, PasswordParam.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // Fields are visited in declaration order, and each is reassigned from the visitor's return
      // value, so the visitor's result replaces the current value.
      updateRegistration = visitorP.visitField(contextP, "updateRegistration", updateRegistration, Boolean.class, false);
      forgotten = visitorP.visitField(contextP, "forgotten", forgotten, Boolean.class, false);
      // password is a SensitiveStringWrapper rather than a String, and that is the class the
      // visitor is given.
      password = visitorP.visitField(contextP, "password", password, SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH);
   }

}
