/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * as either TaskProcessingInfo or ScanProcessingInfo. create lets a DataTypeCreator fill a fresh
 * instance. visitFields sends the base-class fields and then these four to a FieldVisitor,
 * assigning each returned value back to its field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanIncorrectPasswordPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * The bounds passed with scanSheet are 0 and 2147483647 (Integer.MAX_VALUE), so no negative
   * sheet number falls in range.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * Starts from an instance whose fields are all null; the creator then populates it from context
   * under fieldKey. The creator's result is stored in the inherited extraFields.
   */
  public static ScanIncorrectPasswordPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanIncorrectPasswordPi obj = new ScanIncorrectPasswordPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // If the override hook returns true, the default visit below, base fields included, is
    // skipped.
    if (!FieldVisitorOverride.visitFields(this, ScanIncorrectPasswordPi.class, visitor, context)) {                                                                                           //S11n
      // The base-class visit runs first, so its fields reach the visitor before severity.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
