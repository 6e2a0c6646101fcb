package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Implements both AuthParamDescription and AuthBranchParamDescription. The same description type
 * can therefore be an item of AuthSequence parameter lists and of
 * AuthBranchInfo.nextParametersRequired.
 */
public class AccountNameParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription    // Describes if and how the account can be provided.
{
   static public AccountNameParamDescription create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AccountNameParamDescription result = new AccountNameParamDescription();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public SupportedFlag noValueAllowed;    // Tells if the parameter is not mandatory.

   public SupportedFlag updateRegistrationAllowed;    // Tells if and how the WS client can ask the remembering of the account.

   public SupportedFlag forgotten;    // Tells if and how the WS client can ask the forgetting of a possibly remembered account.

   public SupportedFlag otherValuesAllowed;    // Tells if the WS client can enter other values instead of providing one of the account names listed after. Please note that a non-empty list of accounts imply this is always UNSUPPORTED.

   // The list can be empty.
   @Features({})
   public List<AccountNameItem> accounts;    // Lists the account names that can be used. This is in replacement of whatever list that could have offer a WS client in the username field of a log in page. No value is provided in order to save some bandwidth. MoreInfo: The WS client implementation is free to offer any dropdown list with any select box.

   /**
    * Never returns null. A null field is replaced by a new empty ArrayList that is stored back, so
    * later calls return the same list and additions made through it are kept. Reading the field
    * directly can still give null.
    */
   public List<AccountNameItem> getAccounts()
   {
      if(this.accounts == null) {
         this.accounts = new ArrayList<AccountNameItem>();
      }
      return this.accounts;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AccountNameParamDescription.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      super.visitFields(visitor, context);
      noValueAllowed = visitor.visitField(context, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
      updateRegistrationAllowed = visitor.visitField(context, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
      forgotten = visitor.visitField(context, "forgotten", forgotten, SupportedFlag.class, false);
      otherValuesAllowed = visitor.visitField(context, "otherValuesAllowed", otherValuesAllowed, SupportedFlag.class, false);
      // accounts is passed with the true flag, as every list field in these classes is.
      // visitFields reads the field itself rather than calling getAccounts, so an unset list
      // reaches the visitor as null, not as an empty list.
      accounts = visitor.visitField(context, "accounts", accounts, AccountNameItem.class, true);
   }

}
