package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;

/**
 * Body of a counted users query: result counts, the returned IDs and the supported counter
 * definitions.
 */
public class CountedUsers
extends StructureTypeBase
{
   @Override
   public void visitFields( FieldVisitor visitor, Object context )
   {
      if(!FieldVisitorOverride.visitFields(this, CountedUsers.class, visitor, context))
      {
         super.visitFields(visitor, context);
         // Both counts are bounded to 0..2147483647 (Integer.MAX_VALUE). Negative values fall
         // outside the range given to the visitor.
         responseCount = visitor.visitField( context, "responseCount", responseCount, Integer.class,  false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND );
         // Not omittable, so an empty result still carries the field rather than dropping it.
         counteduserIds = visitor.visitField( context, "counteduserIds", counteduserIds, Integer.class, true );
         totalCount = visitor.visitField( context, "totalCount", totalCount, Integer.class,  false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND );
         counterCapabilities = visitor.visitField( context, "counterCapabilities", counterCapabilities, Counter.class, true );
      }
   }
   /**
    * The number of items included in the response.
    */
   public Integer responseCount;
   /**
    * A lower bound of 0 lets an empty result report a responseCount of 0.
    */
   public static final long RESPONSECOUNT_LOW_BOUND = 0;
   public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;
   /**
    * An array of the unique identifiers for each of the returned counted users.
    */
   @Features({})
   @Omittable( false )
   public List<Integer> counteduserIds;
   /**
    * Never returns null; a missing list is replaced by a stored empty one.
    */
   public List<Integer> getCounteduserIds() { if(counteduserIds == null) counteduserIds = new ArrayList<>(); return counteduserIds; }
   /**
    * The total number of counted users from the query filtering operation. This count value is the number of counted users during the filtering operation if selectCurrentUser is true or null, otherwise the value is always 0.
    */
   public Integer totalCount;
   public static final long TOTALCOUNT_LOW_BOUND = 0;
   public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;
   /**
    * The supported counter values for counted users or ones that correspond to the counter information policy. The value of the counter can be controlled at a per user level. Each value in this array contains: name; description; value; role; category.
    */
   public List<Counter> counterCapabilities;
   /**
    * Same lazy creation as the other list getters.
    */
   public List<Counter> getCounterCapabilities() { if(counterCapabilities == null) counterCapabilities = new ArrayList<>(); return counterCapabilities; }
   public static CountedUsers create( DataTypeCreator creator, Object context, String metadata )
   {
      CountedUsers retVal = new CountedUsers();
      retVal.extraFields = creator.populateCompoundObject( context, retVal, metadata );
      return retVal;
   }
}
