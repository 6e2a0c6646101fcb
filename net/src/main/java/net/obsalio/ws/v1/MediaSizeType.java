/*
 * Fixed set of standard media sizes, each with its feed orientation. Each constant maps to a wire
 * string, such as MST_A4_LEF to "mstA4Lef". That string is returned by value() and toString() and
 * is passed to the converter.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Standard media size and feed orientation.
 */
public enum MediaSizeType implements EnumBase {
  MST_A3_SEF("mstA3Sef"), 
  
  MST_A4_LEF("mstA4Lef"), 
  
  MST_A4_SEF("mstA4Sef"), 
  
  MST_LEDGER_SEF("mstLedgerSef"), 
  
  MST_LEGAL_SEF("mstLegalSef"), 
  
  MST_LETTER_LEF("mstLetterLef"), 
  
  MST_LETTER_SEF("mstLetterSef");
  
  private final String value;
  MediaSizeType(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * The creator matches the name against all seven constants, taken from values().
   */
  public static MediaSizeType create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, MediaSizeType.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    return converter.convertEnumObject(object, this, value());
  }
  @Override
  public final String toString() {
    // Prints the wire string, so MST_LETTER_SEF prints as "mstLetterSef", not as its constant
    // name.
    return value();
  }
}
