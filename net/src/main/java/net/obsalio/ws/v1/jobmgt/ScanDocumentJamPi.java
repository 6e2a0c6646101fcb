/*
 * A data structure with a severity, a PointInTime, a bounded sheet number and a SheetSide, usable
 * as TaskProcessingInfo and as ScanProcessingInfo. create has a DataTypeCreator populate a new
 * instance. visitFields hands the base-class fields, then these four, to a FieldVisitor and keeps
 * whatever it returns for each one.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanDocumentJamPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * scanSheet's range for the visitor starts at 0 and ends at 2147483647, which is
   * Integer.MAX_VALUE.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;


  /**
   * The fields start as null and are filled by the creator from context under fieldKey. What
   * populateCompoundObject returns is kept in the inherited extraFields.
   */
  public static ScanDocumentJamPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanDocumentJamPi obj = new ScanDocumentJamPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // A true result from FieldVisitorOverride ends the visit here, and nothing below runs.
    if (!FieldVisitorOverride.visitFields(this, ScanDocumentJamPi.class, visitor, context)) {                                                                                           //S11n
      // Inherited fields are visited before this class's own fields.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
    }

  }

}
