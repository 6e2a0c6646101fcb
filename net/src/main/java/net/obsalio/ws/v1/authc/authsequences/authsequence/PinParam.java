package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for the submission of a pin.
 *
 */
public class PinParam extends StructureTypeBase implements AuthParam {
   /**
    * Required static factory method.
    */
   public static PinParam create(DataTypeCreator typeCreator, Object context, String fieldName) {
      PinParam ret = new PinParam();
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * Specifies if the user wants to update the registration with the card presented.
    */
   public Boolean updateRegistration;

   /**
    * Specifies a try for a forgotten pin.
    */
   public Boolean forgotten;

   /**
    * The pin value as entered by the user.
    */
   public SensitiveStringWrapper pin;
   /**
    * This has the same value as PASSWORD_MAX_LENGTH but is a separate constant, so changing one
    * leaves the other unchanged.
    */
   public static final long PIN_MAX_LENGTH = 255;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      if (FieldVisitorOverride.visitFields(this, PinParam.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // Visiting order follows the declarations, and each field takes the visitor's return value.
      updateRegistration = visitorP.visitField(contextP, "updateRegistration", updateRegistration, Boolean.class, false);
      forgotten = visitorP.visitField(contextP, "forgotten", forgotten, Boolean.class, false);
      // pin is visited with PIN_MAX_LENGTH as its only limit.
      pin = visitorP.visitField(contextP, "pin", pin, SensitiveStringWrapper.class, false, PIN_MAX_LENGTH);
   }

}
