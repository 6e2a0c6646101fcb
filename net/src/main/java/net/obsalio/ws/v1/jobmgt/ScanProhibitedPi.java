/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * as TaskProcessingInfo and as ScanProcessingInfo. create lets a DataTypeCreator populate a new
 * instance. visitFields passes the base-class fields and then these four to a FieldVisitor,
 * storing each returned value in its field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanProhibitedPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * scanSheet's limits for the visitor are 0 and 2147483647, which is Integer.MAX_VALUE.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * All fields start as null, and the creator fills the object from context under fieldKey. The
   * creator's return value is stored in the inherited extraFields.
   */
  public static ScanProhibitedPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanProhibitedPi obj = new ScanProhibitedPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // When the override hook returns true, it has taken over, and neither the base fields nor the
    // fields below are visited here.
    if (!FieldVisitorOverride.visitFields(this, ScanProhibitedPi.class, visitor, context)) {                                                                                           //S11n
      // Inherited fields are visited first, ahead of severity.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
