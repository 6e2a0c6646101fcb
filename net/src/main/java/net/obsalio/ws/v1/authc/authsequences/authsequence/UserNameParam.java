package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for getting registration
 *
 */
public class UserNameParam extends StructureTypeBase implements AuthParam {
   /**
    * Required static factory method.
    */
   public static UserNameParam create(DataTypeCreator typeCreator, Object context, String fieldName) {
      UserNameParam ret = new UserNameParam();
      // The empty instance is handed to the creator, and the creator's result becomes extraFields.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * Specifies if the user wants to update the registration with the card presented.
    */
   public Boolean updateRegistration;

   /**
    * Specifies a try for a forgotten userName.
    */
   public Boolean forgotten;

   /**
    * The userName value as entered by the user.
    */
   public SensitiveStringWrapper userName;
   /**
    * This is the same 255 as PASSWORD_MAX_LENGTH and PIN_MAX_LENGTH, but a separate constant.
    */
   public static final long USERNAME_MAX_LENGTH = 255;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      if (FieldVisitorOverride.visitFields(this, UserNameParam.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // The fields are visited in declaration order, and the visitor's return value replaces each
      // one.
      updateRegistration = visitorP.visitField(contextP, "updateRegistration", updateRegistration, Boolean.class, false);
      forgotten = visitorP.visitField(contextP, "forgotten", forgotten, Boolean.class, false);
      // userName is wrapped like password and pin, and USERNAME_MAX_LENGTH is passed as its limit.
      userName = visitorP.visitField(contextP, "userName", userName, SensitiveStringWrapper.class, false, USERNAME_MAX_LENGTH);
   }

}
