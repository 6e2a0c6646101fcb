package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Description of support for asking the user to update a card.
 *
 */
public class UpdateCardParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {
   /**
    * Required static factory method.
    */
   public static UpdateCardParamDescription create(DataTypeCreator typeCreator, Object context, String fieldName) {
      UpdateCardParamDescription ret = new UpdateCardParamDescription();
      // The creator fills the instance, and its return value is stored as extraFields.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * The sequence index to submit when this authentication parameter is chosen.
    */
   public Integer authSequence;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      if (FieldVisitorOverride.visitFields(this, UpdateCardParamDescription.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // This has the same shape as RegisterCardParamDescription: authSequence is visited with no
      // range attached.
      authSequence = visitorP.visitField(contextP, "authSequence", authSequence, Integer.class, false);
   }

}
