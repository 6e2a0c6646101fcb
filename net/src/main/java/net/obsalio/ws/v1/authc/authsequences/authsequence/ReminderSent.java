package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Status resulting from a terminal authentication that caused a password or PIN reminder to be sent.
 *
 */
public class ReminderSent extends StructureTypeBase implements AuthStatus {
   /**
    * Required static factory method.
    */
   public static ReminderSent create(DataTypeCreator typeCreator, Object context, String fieldName) {
      ReminderSent ret = new ReminderSent();
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // This status carries no fields of its own, so only the override check and the inherited
      // fields are visited.
      if (FieldVisitorOverride.visitFields(this, ReminderSent.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
   }

}
