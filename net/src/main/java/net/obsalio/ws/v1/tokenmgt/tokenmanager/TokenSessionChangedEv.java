package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event submitted when a token session has changed.
 */
public class TokenSessionChangedEv
extends SessionChangedEvData
implements EventBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // Adds no fields of its own, so only inherited fields are visited.
      if(!FieldVisitorOverride.visitFields(this, TokenSessionChangedEv.class, visitor, context))
      {
         super.visitFields(visitor, context);
      }
   }
   /**
    * Equals the qualified class name without the leading "net.obsalio."; renaming or moving
    * the class does not update it.
    */
   public static final String EVENT_TOPIC = "ws.v1.tokenmgt.tokenmanager.TokenSessionChangedEv";
   public static TokenSessionChangedEv create( DataTypeCreator creator, Object context, String metadata )
   {
      TokenSessionChangedEv retVal = new TokenSessionChangedEv();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
