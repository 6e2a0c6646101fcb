/*
 * A data structure with one non-negative Integer count that can stand in wherever a TaskProgress
 * is expected. create builds an empty instance through a DataTypeCreator. visitFields hands the
 * base-class fields to a FieldVisitor and then the count with its key and range, keeping whatever
 * value the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ReceivingProgress extends StructureTypeBase implements TaskProgress {
  
  public Integer bytesReceived;
  /**
   * The range given to the visitor for bytesReceived is 0 to 2147483647 (Integer.MAX_VALUE). The
   * high bound is the largest value an Integer can hold.
   */
  public static final long BYTESRECEIVED_LOW_BOUND = 0;
  public static final long BYTESRECEIVED_HIGH_BOUND = 2147483647;


  /**
   * bytesReceived starts as null, and the creator then fills the object from context under
   * fieldKey. The creator's return value goes into the inherited extraFields.
   */
  public static ReceivingProgress create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ReceivingProgress obj = new ReceivingProgress();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // If the override hook reports that it handled this class, nothing below runs, including the
    // base-class visit.
    if (!FieldVisitorOverride.visitFields(this, ReceivingProgress.class, visitor, context)) {                                                                                           //S11n
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      bytesReceived = visitor.visitField(context, "bytesReceived", bytesReceived, Integer.class, false, BYTESRECEIVED_LOW_BOUND, BYTESRECEIVED_HIGH_BOUND);                                                                          //S11n
    }

  }

}
