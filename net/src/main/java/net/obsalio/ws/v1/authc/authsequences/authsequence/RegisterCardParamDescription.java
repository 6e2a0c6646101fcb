package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Description of support for asking the user to register a card.
 *
 */
public class RegisterCardParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {
   /**
    * Required static factory method.
    */
   public static RegisterCardParamDescription create(DataTypeCreator typeCreator, Object context, String fieldName) {
      RegisterCardParamDescription ret = new RegisterCardParamDescription();
      // The creator populates the fresh instance, and its return value becomes extraFields.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * The sequence index to submit when this authentication parameter is chosen.
    */
   public Integer authSequence;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      if (FieldVisitorOverride.visitFields(this, RegisterCardParamDescription.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // Unlike the bounded Integers in the status classes, authSequence is visited with no range,
      // so any index value is handed over unchecked here.
      authSequence = visitorP.visitField(contextP, "authSequence", authSequence, Integer.class, false);
   }

}
