/*
 * Summary of a finisher collection: a response count, the ids of the finishers returned and a
 * total count. A FieldVisitor visits them in that order after the base fields.
 */
package net.obsalio.ws.v1.device.printdev.finishers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class Finishers extends StructureTypeBase
{
  public Integer responseCount;
    /**
     * The upper bound 2147483647 is Integer.MAX_VALUE, so with these bounds only negative counts
     * lie outside the range, for both responseCount and totalCount.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
  @Features({})
  @Omittable(false)
  public List<Integer> finisherIds;
    /**
     * Creates the list on first use so callers can add ids without a null check. Until this getter
     * is called, the field can stay null and is visited as null.
     */
    public List<Integer> getFinisherIds() {
      if(finisherIds == null) {
        finisherIds = new ArrayList<>();
      }
      return finisherIds;
    }
  public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

  public static Finishers create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final Finishers item = new Finishers();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,Finishers.class, visitor, context)) {
      super.visitFields(visitor, context);
      responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
      finisherIds = visitor.visitField(context, "finisherIds", finisherIds, Integer.class, true);
      totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
  }
}
