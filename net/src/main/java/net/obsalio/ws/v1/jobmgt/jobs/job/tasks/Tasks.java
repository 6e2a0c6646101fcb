/*
 * Body of a tasks collection response: responseCount, the list of task ids and totalCount. create
 * fills a new instance via a DataTypeCreator. visitFields hands each field, with its bounds, to a
 * FieldVisitor and keeps the returned value.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class Tasks extends StructureTypeBase {

  public Tasks() {
    super ();
  }
  
  public Integer responseCount;
  public static final long RESPONSECOUNT_LOW_BOUND = 0;
  /**
   * 2147483647 is Integer.MAX_VALUE, so only the low bound of 0 can exclude a value an Integer can
   * hold, for example -1; the same holds for totalCount.
   */
  public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;
  
  @Features({ })
  @Omittable(value = false)
  public List<Integer> taskIds;
  
  public Integer totalCount;
  public static final long TOTALCOUNT_LOW_BOUND = 0;
  public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

  public static Tasks create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    Tasks inst = new Tasks();
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (Tasks.this, Tasks.class, visitor, visitorContext))
    {
      super.visitFields(visitor, visitorContext);
      responseCount = visitor.visitField(visitorContext,
        "responseCount", responseCount, Integer.class, false, 
         RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
      // Lists pass true with their element class, Integer here, and no bounds are passed for the
      // ids, unlike the two counts.
      taskIds = visitor.visitField(visitorContext,
        "taskIds", taskIds, Integer.class, true);
      totalCount = visitor.visitField(visitorContext,
        "totalCount", totalCount, Integer.class, false, 
         TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
  }

  /** Utility to initialize lists. */
  public List<Integer> getTaskIds() {
    // Created lazily so callers can add ids without a null check; the field itself stays null
    // until the first call or if a visitor returns null.
    if (taskIds == null) taskIds = new ArrayList<Integer>();
    return this.taskIds;
  }

}
