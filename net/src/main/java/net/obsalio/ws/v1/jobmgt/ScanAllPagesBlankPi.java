/*
 * A data structure with only a severity and a PointInTime, with no sheet number or side, usable as
 * both TaskProcessingInfo and ScanProcessingInfo. create has a DataTypeCreator fill a fresh
 * instance. visitFields gives the base-class fields and then these two to a FieldVisitor, storing
 * each value it returns.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class ScanAllPagesBlankPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;


  /**
   * Both fields start as null, and the creator then populates the object from context under
   * fieldKey. The creator's return value is stored in the inherited extraFields.
   */
  public static ScanAllPagesBlankPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanAllPagesBlankPi obj = new ScanAllPagesBlankPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // When the override hook returns true it has taken over visiting for this class, so the code
    // below does not run.
    if (!FieldVisitorOverride.visitFields(this, ScanAllPagesBlankPi.class, visitor, context)) {                                                                                           //S11n
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
    }

  }

}
