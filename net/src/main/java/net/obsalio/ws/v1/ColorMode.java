/*
 * Fixed set of colour modes, each tied to its wire string. create reads one through a
 * DataTypeCreator, convertObject writes it back through a DataTypeConverter, and toString returns
 * the wire string.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Colour mode: black and white, grayscale, full colour or automatic.
 */
public enum ColorMode implements EnumBase {
  CM_AUTO("cmAuto"), 
  
  CM_BLACK("cmBlack"), 
  
  CM_FULL_COLOR("cmFullColor"), 
  
  CM_GRAY("cmGray");
  
  private final String value;
  ColorMode(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * Passes values() as the full list of candidates to match against.
   */
  public static ColorMode create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, ColorMode.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    return converter.convertEnumObject(object, this, value());
  }
  @Override
  public final String toString() {
    return value();
  }
}
