package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Pairs the name shown to the user with the principal used for authentication. The two are
 * separate fields and can hold different values.
 */
public class AccountNameItem extends StructureTypeBase    // Implements an account name.
{
   /**
    * Factory used by the framework. It builds an empty item and lets the creator fill it. Whatever
    * the creator returns is stored in extraFields.
    */
   static public AccountNameItem create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AccountNameItem result = new AccountNameItem();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public SensitiveStringWrapper accountName;    // The account as shown on accounts lists. This is the visible part of the account (could be the login, a login@domain, or anything else provided by the WS clients).
   public final static long ACCOUNTNAME_MAX_LENGTH = 255;

   public SensitiveStringWrapper accountPrincipal;    // The account that will be used to authenticate with subsequent authentication steps / validation. Please note that this might differ from what the user expects.
   public final static long ACCOUNTPRINCIPAL_MAX_LENGTH = 255;

   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      // This override check must run first. When it returns true, neither the base-class fields
      // nor this class's fields are visited.
      if(FieldVisitorOverride.visitFields(this, AccountNameItem.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      // Each visited value is assigned back, so the visitor can replace the field. The limit
      // handed over is the matching 255 constant, so changing a constant changes what the visitor
      // receives.
      accountName = visitor.visitField(context, "accountName", accountName, SensitiveStringWrapper.class, false, ACCOUNTNAME_MAX_LENGTH);
      accountPrincipal = visitor.visitField(context, "accountPrincipal", accountPrincipal, SensitiveStringWrapper.class, false, ACCOUNTPRINCIPAL_MAX_LENGTH);
   }

}
