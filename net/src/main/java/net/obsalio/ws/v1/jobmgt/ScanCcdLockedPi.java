/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * as either TaskProcessingInfo or ScanProcessingInfo. create has a DataTypeCreator populate a
 * fresh instance. visitFields gives the base-class fields and then these four fields to a
 * FieldVisitor, and stores every returned value back in its field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanCcdLockedPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * scanSheet's bounds for the visitor are 0 and 2147483647 (Integer.MAX_VALUE), so the range
   * covers every non-negative Integer.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * The fields start as null, and the creator populates the object from context under fieldKey.
   * Whatever it returns is stored in the inherited extraFields.
   */
  public static ScanCcdLockedPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanCcdLockedPi obj = new ScanCcdLockedPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // A true result from the override hook means this class is handled elsewhere, and the default
    // visit below is skipped.
    if (!FieldVisitorOverride.visitFields(this, ScanCcdLockedPi.class, visitor, context)) {                                                                                           //S11n
      // Base-class fields are handed over first, ahead of this class's four.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
