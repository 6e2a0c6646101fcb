/*
 * A data structure with three Integer counters, each limited to a non-negative range, that can be
 * used wherever a TaskProgress is expected. create makes an empty instance and has a
 * DataTypeCreator fill it. visitFields passes the base-class fields and then each counter to a
 * FieldVisitor, giving its key, type and bounds, and stores back whatever the visitor returns. The
 * two methods share no state beyond the public fields and the inherited extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class PrintingProgress extends StructureTypeBase implements TaskProgress {
  
  public Integer imagesPrinted;
  /**
   * The imagesPrinted bounds run from 0 to 2147483647, which is Integer.MAX_VALUE, so every
   * non-negative Integer is in range. The other two counters below repeat the same pair of limits
   * under their own names.
   */
  public static final long IMAGESPRINTED_LOW_BOUND = 0;
  public static final long IMAGESPRINTED_HIGH_BOUND = 2147483647;

  public Integer sheetsCompleted;
  public static final long SHEETSCOMPLETED_LOW_BOUND = 0;
  public static final long SHEETSCOMPLETED_HIGH_BOUND = 2147483647;

  public Integer setsCompleted;
  public static final long SETSCOMPLETED_LOW_BOUND = 0;
  public static final long SETSCOMPLETED_HIGH_BOUND = 2147483647;


  /**
   * The new object's fields all start as null. The creator then populates it from context under
   * fieldKey, and whatever populateCompoundObject returns is kept in the inherited extraFields.
   */
  public static PrintingProgress create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    PrintingProgress obj = new PrintingProgress();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // When FieldVisitorOverride.visitFields returns true, none of the default visiting below runs,
    // neither the base fields nor the counters.
    if (!FieldVisitorOverride.visitFields(this, PrintingProgress.class, visitor, context)) {                                                                                           //S11n
      // Base-class fields go to the visitor before this class's own fields, so a visitor sees them
      // first.
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      imagesPrinted = visitor.visitField(context, "imagesPrinted", imagesPrinted, Integer.class, false, IMAGESPRINTED_LOW_BOUND, IMAGESPRINTED_HIGH_BOUND);                                                                          //S11n
      sheetsCompleted = visitor.visitField(context, "sheetsCompleted", sheetsCompleted, Integer.class, false, SHEETSCOMPLETED_LOW_BOUND, SHEETSCOMPLETED_HIGH_BOUND);                                                                          //S11n
      setsCompleted = visitor.visitField(context, "setsCompleted", setsCompleted, Integer.class, false, SETSCOMPLETED_LOW_BOUND, SETSCOMPLETED_HIGH_BOUND);                                                                          //S11n
    }

  }

}
