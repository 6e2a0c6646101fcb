package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

// Identical to AuthSequenceCompleteData
public class AuthSequenceCompleteEv extends AuthSequenceCompleteData implements EventBase  // This event is sent when an authentication session has full results.
{
   /**
    * Equals the package path after "net.obsalio." followed by the class name. Moving or
    * renaming the class without editing this string leaves the old topic in place.
    */
   static final public String EVENT_TOPIC = "ws.v1.authc.authsequences.authsequence.AuthSequenceCompleteEv";

   static public AuthSequenceCompleteEv createEvent(DataTypeCreator creator, Object context, String fieldKey)
   {
      AuthSequenceCompleteEv result = new AuthSequenceCompleteEv();
      result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
      return result;
   }

   @Override
   public void visitFields(FieldVisitor visitor, Object context)
   {
      if(FieldVisitorOverride.visitFields(this, AuthSequenceCompleteEv.class, visitor, context)) {
         // If true is returned, a SmartWrapper has taken over and all processing has been done.
         return;
      }

      // The parent's visitFields runs its own override check, with AuthSequenceCompleteData.class,
      // before visiting id, authResults and authStatus.
      super.visitFields(visitor, context);
   }

   // Hides the parent factory so that it builds the event type.
   static public AuthSequenceCompleteData create(DataTypeCreator creator, Object context, String fieldKey)
   {
      return AuthSequenceCompleteEv.createEvent(creator, context, fieldKey);
   }

}
