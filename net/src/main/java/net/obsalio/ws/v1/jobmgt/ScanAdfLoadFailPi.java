/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * both as TaskProcessingInfo and as ScanProcessingInfo. create makes an empty instance and lets a
 * DataTypeCreator populate it. visitFields passes the base-class fields, then these four in
 * declaration order, to a FieldVisitor and assigns each returned value back to its field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanAdfLoadFailPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * The sheet number's range for the visitor is 0 to 2147483647, Integer.MAX_VALUE. scanSheet is
   * the only field here that carries bounds.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * All four fields start as null before the creator fills the object from context under fieldKey.
   * Whatever populateCompoundObject returns is kept in the inherited extraFields.
   */
  public static ScanAdfLoadFailPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanAdfLoadFailPi obj = new ScanAdfLoadFailPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // A true result from the override hook skips the whole default visit, base fields included.
    if (!FieldVisitorOverride.visitFields(this, ScanAdfLoadFailPi.class, visitor, context)) {                                                                                           //S11n
      // The base-class fields are visited first, so they reach the visitor ahead of severity.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
