/*
 * A pair of nullable Integer bounds. visitFields passes each bound to the visitor with the range 0
 * to 1000. create fills an instance from a source object through the DataTypeCreator.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfJobCountLimit extends StructureTypeBase
{
  public Integer lowBound;
  public static final long LOWBOUND_LOW_BOUND = 0;
  public static final long LOWBOUND_HIGH_BOUND = 1000;
  
  public Integer highBound;
  public static final long HIGHBOUND_LOW_BOUND = 0;
  public static final long HIGHBOUND_HIGH_BOUND = 1000;

  public static RangeOfJobCountLimit create(DataTypeCreator creator,Object o,String name)
  {
    RangeOfJobCountLimit dataItemObj = new RangeOfJobCountLimit();
    dataItemObj.extraFields = creator.populateCompoundObject(o,dataItemObj,name);
    return dataItemObj;
  }
  
  @Override
 public void visitFields(FieldVisitor visitor,Object treeNode) {
    if (FieldVisitorOverride.visitFields(this,RangeOfJobCountLimit.class, visitor, treeNode)) {
      return;
    }
    super.visitFields(visitor,treeNode);
    // Each bound is given its own range, and the two values are not compared with each other here.
    // The same 0 to 1000 range appears on secureReleaseUserJobCountLimit in StoredDocuments.
    lowBound = visitor.visitField(treeNode,"lowBound",lowBound,Integer.class,false,LOWBOUND_LOW_BOUND,LOWBOUND_HIGH_BOUND);
    highBound = visitor.visitField(treeNode,"highBound",highBound,Integer.class,false,HIGHBOUND_LOW_BOUND,HIGHBOUND_HIGH_BOUND);
  }
}
