/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * wherever TaskProcessingInfo or ScanProcessingInfo is expected. create builds an empty instance
 * and lets a DataTypeCreator fill it. visitFields visits the inherited fields, then these four in
 * declaration order, through a FieldVisitor, replacing each field with the visitor's result.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanConcurrentFileAccessErrorPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * The range given to the visitor for scanSheet is 0 to 2147483647, Integer.MAX_VALUE.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * Every field is null until the creator fills the object from context under fieldKey. The
   * creator's return value becomes the inherited extraFields.
   */
  public static ScanConcurrentFileAccessErrorPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanConcurrentFileAccessErrorPi obj = new ScanConcurrentFileAccessErrorPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // When the override hook returns true, it has handled the visit, and neither the base fields
    // nor this class's fields are visited here.
    if (!FieldVisitorOverride.visitFields(this, ScanConcurrentFileAccessErrorPi.class, visitor, context)) {                                                                                           //S11n
      // The base-class fields come first, so the visitor sees them before severity.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
