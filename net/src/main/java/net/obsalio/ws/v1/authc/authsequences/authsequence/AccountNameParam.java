package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Both flags are Boolean objects, so each can be null (unset) as well as true or false. The
 * visitor gets whichever value is held.
 */
public class AccountNameParam extends StructureTypeBase implements AuthParam    // Implements all the parameters needed to complete account authentication.
{
   static public AccountNameParam create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AccountNameParam result = new AccountNameParam();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public Boolean updateRegistration;    // If set, the account name is expected to be remembered if successfully authenticated. It then can be reused later after restarting a session. NB: If more than one AccountBasedLoginMethod authentication is supported and requested, the registration is based on the first one automatically selected.

   /**
    * This flag and updateRegistration are independent fields, and nothing here prevents both from
    * being true at once.
    */
   public Boolean forgotten;    // If set, the possibly remembered account name is expected not to be used.

   public SensitiveStringWrapper account;    // The account used for this authentication step. This is the visible part of the account (could be the login, a login@domain, or anything else provided by the WS clients). It is to be mapped on the account principal afterwards. It is up to the WS client to choose a remembered name or enter a new one.
   public final static long ACCOUNT_MAX_LENGTH = 255;

   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AccountNameParam.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // Base-class fields are visited before this class's own fields. The own fields are then
      // visited in declaration order: updateRegistration, forgotten, account.
      super.visitFields(visitor, context);
      updateRegistration = visitor.visitField(context, "updateRegistration", updateRegistration, Boolean.class, false);
      forgotten = visitor.visitField(context, "forgotten", forgotten, Boolean.class, false);
      // account is capped at ACCOUNT_MAX_LENGTH (255), the same limit as
      // AccountNameItem.accountName.
      account = visitor.visitField(context, "account", account, SensitiveStringWrapper.class, false, ACCOUNT_MAX_LENGTH);
   }

}
