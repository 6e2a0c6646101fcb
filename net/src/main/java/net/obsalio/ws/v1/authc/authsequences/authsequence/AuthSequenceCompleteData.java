package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Final counterpart of AuthSequence: the same id, authResults and authStatus fields, but without
 * any parameter descriptions.
 */
public class AuthSequenceCompleteData extends StructureTypeBase    // Holds an offline authentication data.
{
   static public AuthSequenceCompleteData create(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequenceCompleteData result = new AuthSequenceCompleteData();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   public Integer id;    // The authentication session identifier. This identifier is now final and can be registered by the WS client for later reference.

   public AuthResults authResults;    // All the results from this authentication session.

   // Must contain exactly one StructureType, other values will make this AuthSequenceCompleteData unreadable and invalid.
   public List<AuthStatus> authStatus;    // Provides the authentication final status.

   /**
    * Never returns null. The empty list it creates is stored in the field and reused by later
    * calls.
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
      if(FieldVisitorOverride.visitFields(this, AuthSequenceCompleteData.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // AuthSequenceCompleteEv adds no fields and relies on this method to visit id, authResults
      // and authStatus.
      super.visitFields(visitor, context);
      id = visitor.visitField(context, "id", id, Integer.class, false);
      authResults = visitor.visitField(context, "authResults", authResults, AuthResults.class, false);
      authStatus = visitor.visitField(context, "authStatus", authStatus, AuthStatus.class, true);
   }

}
