/*
 * Models the status reporting how many days remain before a password expires. The static factory
 * builds it from a context, and a field visitor then walks its fields and may replace each value.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Status resulting from a terminal authentication that caused the password to soon expire.
 *
 */
public class PasswordExpiring extends StructureTypeBase implements AuthStatus {
   /**
    * Required static factory method.
    */
   public static PasswordExpiring create(DataTypeCreator typeCreator, Object context, String fieldName) {
      PasswordExpiring ret = new PasswordExpiring();
      // Whatever the creator returns for the named field is kept in extraFields on the new
      // instance.
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * Number of days until password expires.
    */
   public Integer daysToExpiry;
   public static final long DAYSTOEXPIRY_LOW_BOUND = 1;
   public static final long DAYSTOEXPIRY_HIGH_BOUND = 180;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // A registered override takes over the walk when it returns true, so both the base fields
      // and daysToExpiry are skipped.
      if (FieldVisitorOverride.visitFields(this, PasswordExpiring.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // The visitor receives the bounds 1 and 180 along with the current value, and its return
      // value replaces daysToExpiry.
      daysToExpiry = visitorP.visitField(contextP, "daysToExpiry", daysToExpiry, Integer.class, false, DAYSTOEXPIRY_LOW_BOUND, DAYSTOEXPIRY_HIGH_BOUND);
   }

}
