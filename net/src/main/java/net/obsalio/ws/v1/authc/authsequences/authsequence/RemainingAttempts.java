package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Status indicating number of attempts left.
 *
 * Lockout check attempts/minutes indicates rule that the authentication will be locked out if
 * lockoutCheckAttempts was reached at the last lockoutCheckMinutes.
 *
 * Lockout duration indicates the amount of time in minutes while the login will be locked out
 */
public class RemainingAttempts extends StructureTypeBase implements AuthStatus {
   /**
    * Required static factory method.
    */
   public static RemainingAttempts create(DataTypeCreator typeCreator, Object context, String fieldName) {
      RemainingAttempts ret = new RemainingAttempts();
      ret.extraFields = typeCreator.populateCompoundObject(context, ret, fieldName);
      return ret;
   }

   /**
    * Number of remaining attempts.
    */
   public Integer remainingAttempts;
   /**
    * The range is 1 to 99, so a count of 0 remaining attempts lies outside it.
    */
   public static final long REMAININGATTEMPTS_LOW_BOUND = 1;
   public static final long REMAININGATTEMPTS_HIGH_BOUND = 99;

   /**
    * Number of attempts for the lockout check.
    */
   public Integer lockoutCheckAttempts;
   /**
    * For example, lockoutCheckAttempts 5 with lockoutCheckMinutes 10 and lockoutPeriod 15 means
    * that five attempts within the last 10 minutes lock the login for 15 minutes.
    */
   public static final long LOCKOUTCHECKATTEMPTS_LOW_BOUND = 1;
   public static final long LOCKOUTCHECKATTEMPTS_HIGH_BOUND = 99;

   /**
    * Number of minutes time window for the lockout check.
    */
   public Integer lockoutCheckMinutes;
   /**
    * Both minute ranges stop at 59, so neither the check window nor the lockout period can reach
    * an hour.
    */
   public static final long LOCKOUTCHECKMINUTES_LOW_BOUND = 1;
   public static final long LOCKOUTCHECKMINUTES_HIGH_BOUND = 59;

   /**
    * Number of minutes time window for the lockout period.
    */
   public Integer lockoutPeriod;
   public static final long LOCKOUTPERIOD_LOW_BOUND = 1;
   public static final long LOCKOUTPERIOD_HIGH_BOUND = 59;


   @Override
   public void visitFields(FieldVisitor visitorP, Object contextP) {
      // If the override returns true, none of the four bounded counts below are visited.
      if (FieldVisitorOverride.visitFields(this, RemainingAttempts.class, visitorP, contextP)) return;
      super.visitFields(visitorP, contextP);
      // Each field is visited with its own low and high constants, in declaration order. The
      // bounds are long while the fields are Integer, and every bound here fits in an int.
      remainingAttempts = visitorP.visitField(contextP, "remainingAttempts", remainingAttempts, Integer.class, false, REMAININGATTEMPTS_LOW_BOUND, REMAININGATTEMPTS_HIGH_BOUND);
      lockoutCheckAttempts = visitorP.visitField(contextP, "lockoutCheckAttempts", lockoutCheckAttempts, Integer.class, false, LOCKOUTCHECKATTEMPTS_LOW_BOUND, LOCKOUTCHECKATTEMPTS_HIGH_BOUND);
      lockoutCheckMinutes = visitorP.visitField(contextP, "lockoutCheckMinutes", lockoutCheckMinutes, Integer.class, false, LOCKOUTCHECKMINUTES_LOW_BOUND, LOCKOUTCHECKMINUTES_HIGH_BOUND);
      lockoutPeriod = visitorP.visitField(contextP, "lockoutPeriod", lockoutPeriod, Integer.class, false, LOCKOUTPERIOD_LOW_BOUND, LOCKOUTPERIOD_HIGH_BOUND);
   }

}
