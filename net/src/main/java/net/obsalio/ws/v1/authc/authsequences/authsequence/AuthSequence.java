package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.ProviderName;

/**
 * Carries the state of one authentication session: its id, which parameters are wanted next, and,
 * once final, the results and status.
 */
public class AuthSequence extends StructureTypeBase    // An authentication sequence provided by the provider to the WS client in order to tell it how to obtain a new authentication token (i.e. RAD), typically with a retry sequence.
{
   static public AuthSequence create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequence result = new AuthSequence();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   /**
    * No bounds are passed to the visitor for id. It is reported back unchanged from step to step,
    * so its value must not be altered between steps.
    */
   public Integer id;    // The authentication sequence identifier. This identifier must be reported from step to step so the provider can correctly track the authentication session.

   public ProviderName providerName;    // The name of the provider supposed to receive this authentication session. The WS client must check this provider name is part of the providers it selected.

   public List<AuthParamDescription> maximumParametersRequired;    // Describes the maximum values that the sequence will use. This can help in order to avoid not needed and unsecured queries of parameters. Example: some PIN code might never need to be asked again, or some log in page will never need to propose a domain value since it is already set if the user is unique...

   /**
    * A null field and an empty list mean different things to visitFields.
    * getNextParametersRequired turns null into empty, so callers using the getter cannot tell the
    * two apart.
    */
   public List<AuthParamDescription> nextParametersRequired;    // Describes what needs to be provided next for each authentication provider to move to the next step. Usually contains one item only, supplying several item allows for instance the WS client to choose a RAD or X509 method. The list can be empty in which case there is no next step and the authentication process gains a successful or failed final status. Please note that even if the lists contains more than one description, only one method will be selected, so only one of the results will occur.

   /**
    * Boolean, so it can be null as well as true or false. A maintainer must treat null separately
    * from false.
    */
   public Boolean nextParametersAreLast;    // If set, the authentication process will be finished if the returned StructuredType is of type AuthResult, whatever it holds.

   public AuthResults authResults;    // Should be set if the authentication is final and all results are available. An enhancer or an asker can still be used by the WS client to obtain and send back more authentication data in order to obtain a best and more suitable user session. This will start a new authentication process that will be completely fulfilled after being confirmed by a successful status.

   // Must contain exactly one StructureType, other values will make this AuthSequence unreadable and invalid.
   public List<AuthStatus> authStatus;    // Provides the best auth parameter to send next.

   public List<AuthParamDescription> getMaximumParametersRequired()
   {
      if(this.maximumParametersRequired == null) {
         this.maximumParametersRequired = new ArrayList<AuthParamDescription>();
      }
      return this.maximumParametersRequired;
   }

   public List<AuthParamDescription> getNextParametersRequired()
   {
      if(this.nextParametersRequired == null) {
         this.nextParametersRequired = new ArrayList<AuthParamDescription>();
      }
      return this.nextParametersRequired;
   }

   /**
    * Lazily creates and stores an empty list. A sequence built in code therefore starts with zero
    * AuthStatus items until one is added.
    */
   public List<AuthStatus> getAuthStatus()
   {
      if(this.authStatus == null) {
         this.authStatus = new ArrayList<AuthStatus>();
      }
      return this.authStatus;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthSequence.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // Base-class fields come first, then the own fields in declaration order. The three lists
      // are passed with the true flag and the rest with false.
      super.visitFields(visitor, context);
      id = visitor.visitField(context, "id", id, Integer.class, false);
      providerName = visitor.visitField(context, "providerName", providerName, ProviderName.class, false);
      maximumParametersRequired = visitor.visitField(context, "maximumParametersRequired", maximumParametersRequired, AuthParamDescription.class, true);
      nextParametersRequired = visitor.visitField(context, "nextParametersRequired", nextParametersRequired, AuthParamDescription.class, true);
      nextParametersAreLast = visitor.visitField(context, "nextParametersAreLast", nextParametersAreLast, Boolean.class, false);
      // authResults is a nested AuthResults structure. Like the scalar fields, it is passed with
      // the false flag.
      authResults = visitor.visitField(context, "authResults", authResults, AuthResults.class, false);
      authStatus = visitor.visitField(context, "authStatus", authStatus, AuthStatus.class, true);
   }

}
