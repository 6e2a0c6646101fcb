/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * wherever TaskProcessingInfo or ScanProcessingInfo is expected. create builds an empty instance
 * for a DataTypeCreator to fill. visitFields walks the base-class fields, then these four in
 * declaration order, through a FieldVisitor and writes each result back.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanMixedPasswordPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * The range the visitor receives for scanSheet is 0 to 2147483647, the largest value an Integer
   * holds.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * The fields are null until the creator populates the object from context under fieldKey. The
   * value the creator returns is kept in the inherited extraFields.
   */
  public static ScanMixedPasswordPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanMixedPasswordPi obj = new ScanMixedPasswordPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // A true result from FieldVisitorOverride means the class was handled by the hook, so the code
    // below does not run.
    if (!FieldVisitorOverride.visitFields(this, ScanMixedPasswordPi.class, visitor, context)) {                                                                                           //S11n
      // The base-class fields are handed to the visitor before this class's own fields.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
