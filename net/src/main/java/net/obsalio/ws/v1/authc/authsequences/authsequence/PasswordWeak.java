package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Status resulting from a terminal authentication that resulted in weak password.
 *
 * This indicates that the password used is valid, but that the user should be encouraged to change it.
 */
public class PasswordWeak extends StructureTypeBase implements AuthStatus {
   /**
    * Required static factory method.
    */
   public static PasswordWeak create(DataTypeCreator typeCreator, Object context, String fieldName) {
      PasswordWeak ret = new PasswordWeak();
      // Even with no fields of its own, this status still gets extraFields from the creator.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // This status has no fields of its own, so the override check and the superclass visit are
      // the only work done.
      if (FieldVisitorOverride.visitFields(this, PasswordWeak.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
   }

}
