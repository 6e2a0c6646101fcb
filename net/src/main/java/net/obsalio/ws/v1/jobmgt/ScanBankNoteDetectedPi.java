/*
 * A data structure with a severity, a PointInTime, a bounded sheet number, a SheetSide and a
 * ScanBankNoteAction, usable as TaskProcessingInfo or ScanProcessingInfo. create lets a
 * DataTypeCreator fill a new instance. visitFields passes the base-class fields to a FieldVisitor,
 * then these five in declaration order, and writes each returned value back.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.SheetSide;

public class ScanBankNoteDetectedPi extends StructureTypeBase implements TaskProcessingInfo, ScanProcessingInfo {
  
  public Severity severity;

  public PointInTime timeOccurred;

  public Integer scanSheet;
  /**
   * The range passed to the visitor for scanSheet is 0 to 2147483647, which is Integer.MAX_VALUE.
   */
  public static final long SCANSHEET_LOW_BOUND = 0;
  public static final long SCANSHEET_HIGH_BOUND = 2147483647;

  public SheetSide side;

  /**
   * An enum field whose external form is the constant's string value, such as sbnaMunge, not its
   * Java name.
   */
  public ScanBankNoteAction action;


  /**
   * All five fields start as null before the creator fills the object from context under fieldKey.
   * The creator's return value is kept in the inherited extraFields.
   */
  public static ScanBankNoteDetectedPi create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    ScanBankNoteDetectedPi obj = new ScanBankNoteDetectedPi();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // If the override hook returns true, none of the visiting below happens, not even for the base
    // fields.
    if (!FieldVisitorOverride.visitFields(this, ScanBankNoteDetectedPi.class, visitor, context)) {                                                                                           //S11n
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      severity = visitor.visitField(context, "severity", severity, Severity.class, false);                                                                                          //S11n
      timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);                                                                          //S11n
      scanSheet = visitor.visitField(context, "scanSheet", scanSheet, Integer.class, false, SCANSHEET_LOW_BOUND, SCANSHEET_HIGH_BOUND);                                                                          //S11n
      side = visitor.visitField(context, "side", side, SheetSide.class, false);                                                                                          //S11n
      // action is passed by its enum class, the same way as severity and side.
      action = visitor.visitField(context, "action", action, ScanBankNoteAction.class, false);                                                                                          //S11n
    }

  }

}
