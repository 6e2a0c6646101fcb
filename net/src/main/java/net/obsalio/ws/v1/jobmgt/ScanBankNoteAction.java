/*
 * An enum whose two constants each carry a fixed string. That string, not the constant's name, is
 * what value(), toString and convertObject give out, and create looks up a constant through a
 * DataTypeCreator.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * The action taken for the bank note that was scanned.
 */
public enum ScanBankNoteAction implements EnumBase {
  
  /**
   * The string given to each constant is its external value. Changing it changes what value(),
   * toString and convertObject produce for that constant.
   */
  SBNA_CANCEL("sbnaCancel"),

  SBNA_MUNGE("sbnaMunge"),

  ;

  @Override
  public String value() {
    return this.value;
  }

  /**
   * The lookup itself happens inside getEnumValue; passing values() gives it every constant to
   * choose from.
   */
  public static ScanBankNoteAction create(DataTypeCreator creator, Object context, String fieldKey) {
    return creator.getEnumValue(context, ScanBankNoteAction.class, fieldKey, values());
  }

  @Override                                                                                                                                       //S11n
  public final Object convertObject(DataTypeConverter converter, Object context) {                                                               //S11n
    return converter.convertEnumObject(context, this, this.value());                                                                            //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public final String toString() {                                                                                                                //S11n
    return this.value();                                                                                                                          //S11n
  }                                                                                                                                               //S11n

  /**
   * Set only by the constructor and never changed, so each constant's string stays fixed.
   */
  private final String value;

  private ScanBankNoteAction(String value) {
    this.value = value;
  }

}
