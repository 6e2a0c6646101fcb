package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;

/**
 * A user for which counter values are collected. Depending on the policy type assigned to the user counter policy, the user can be a login application group, person or other.
 */
public class CountedUser
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      // A true return means the override has handled every field, inherited ones included.
      if(!FieldVisitorOverride.visitFields(this, CountedUser.class, visitor, context))
      {
         super.visitFields(visitor, context);
         // id is visited without range bounds, unlike the counts in CountedUsers.
         id = visitor.visitField( context, "id", id, Integer.class,  false );
         // limits and usages are both lists of Counter, visited with the list flag true.
         limits = visitor.visitField( context, "limits", limits, Counter.class, true );
         // The principal ID is held as a SensitiveStringWrapper and capped at 255 characters. Only
         // the visitor receives that cap.
         principalId = visitor.visitField( context, "principalId", principalId, SensitiveStringWrapper.class,  false, PRINCIPALID_MAX_LENGTH );
         usages = visitor.visitField( context, "usages", usages, Counter.class, true );
      }
   }
   /**
    * The unique database identifier of the counted user.
    */
   public Integer id;
   /**
    * The counter limits assigned to the counted user or ones that correspond to the counter limits policy in effect. When a limit counter is reached or exceeded, associated actions can be enforced. Each member corresponds to a particular counter used to calculate user limits. For example, there could be limits for total lifetime impressions for the counted user and limits for total monthly impressions for this user. If the user has reached or exceeded one or both of these limits, user actions could be disabled (eg. locked out of whichever device they are trying to use). Each value in this array contains: name; description; value; role; category.
    */
   public List<Counter> limits;
   /**
    * Lazily creates and stores an empty list, so callers can append limits directly.
    */
   public List<Counter> getLimits() { if(limits == null) limits = new ArrayList<>(); return limits; }
   /**
    * The principal ID of the counted user.
    */
   public SensitiveStringWrapper principalId;
   public static final long PRINCIPALID_MAX_LENGTH = 255;
   /**
    * The current counter usages assigned to the counted user or ones that correspond to the counter information policy in effect. A user may have one or more limit counters, but only one usage counter value is reported. Each value in this array contains: name; description; value; role; category.
    */
   public List<Counter> usages;
   /**
    * Same lazy pattern as getLimits. Note that the list type does not restrict usages to a single
    * entry.
    */
   public List<Counter> getUsages() { if(usages == null) usages = new ArrayList<>(); return usages; }
   public static CountedUser create( DataTypeCreator creator, Object context, String metadata )
   {
      CountedUser retVal = new CountedUser();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
