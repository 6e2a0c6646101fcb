/*
 * Describes a set of eventTargets: counts, the ids returned and the remaining capacity for new
 * ones, all held as nullable wrappers. It is the return type of IEventTargets.get and the body of
 * EventTargetsGetWSReturn. visitFields offers the override hook first, then visits inherited
 * fields and the four own fields in declaration order, passing each integer's declared bounds to
 * the visitor. Only eventtargetIds gets a lazy getter.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Data structure to return information on eventTargets.
 */
public class EventTargets 
  extends StructureTypeBase
{
  /**
   * The number of returned eventTargets.
   */
  public Integer responseCount;
  public final static long RESPONSECOUNT_LOW_BOUND = 0L;
  /**
   * 2147483647 is Integer.MAX_VALUE, so the high bound only restates the Java int limit, while the
   * low bound excludes negatives.
   */
  public final static long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
  
  /**
   * Ids of the eventTargets.
   */
  @Features({})
  @Omittable(false)
  public List<Integer> eventtargetIds;
  public Integer totalCount;
  public final static long TOTALCOUNT_LOW_BOUND = 0L;
  public final static long TOTALCOUNT_HIGH_BOUND = 2147483647L;
  
  /**
   * Remaining number of elements that may be freshly created.
   */
  public Integer remainingTargetCapacity;
  public final static long REMAININGTARGETCAPACITY_LOW_BOUND = 0L;
  /**
   * Unlike the other counts, this range stops at 32766, well below the int limit.
   */
  public final static long REMAININGTARGETCAPACITY_HIGH_BOUND = 32766L;

  /**
   * Creates and stores an empty list when the field is null, so callers can append ids without a
   * null check.
   */
  public List<Integer> getEventtargetIds() {
    if (eventtargetIds == null) {
      eventtargetIds = new ArrayList<Integer>();
    }
    return eventtargetIds;
  }
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, EventTargets.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    this.responseCount = fieldVisitor.visitField(fieldVisitorParam, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
    // true marks a list field; the element type given is Integer.
    this.eventtargetIds = fieldVisitor.visitField(fieldVisitorParam, "eventtargetIds", this.eventtargetIds, Integer.class, true);
    this.totalCount = fieldVisitor.visitField(fieldVisitorParam, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    this.remainingTargetCapacity = fieldVisitor.visitField(fieldVisitorParam, "remainingTargetCapacity", this.remainingTargetCapacity, Integer.class, false, REMAININGTARGETCAPACITY_LOW_BOUND, REMAININGTARGETCAPACITY_HIGH_BOUND);
  }
  
  public static EventTargets create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    EventTargets retobj = new EventTargets();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
