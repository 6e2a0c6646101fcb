/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * wherever TaskProcessingInfo or ScanProcessingInfo is expected. create has a DataTypeCreator fill
 * a fresh instance. visitFields hands the inherited fields and then these four, in declaration
 * order, to a FieldVisitor, and each field takes the value the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanSizeDetectionFailurePi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * The range the visitor is given for scanSheet is 0 to 2147483647, Integer.MAX_VALUE, which
   * covers every non-negative Integer.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * The new object's fields are all null until the creator populates it from context under
   * fieldKey. Whatever populateCompoundObject returns is kept in the inherited extraFields.
   */
  public static ScanSizeDetectionFailurePi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanSizeDetectionFailurePi obj = new ScanSizeDetectionFailurePi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // If FieldVisitorOverride returns true, none of the default visiting below happens, not even
    // the base-class part.
    if (!FieldVisitorOverride.visitFields(this, ScanSizeDetectionFailurePi.class, visitor, context)) {                                                                                           //S11n
      // Base-class fields reach the visitor before this class's own fields.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
