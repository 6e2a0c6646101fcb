/*
 * Lists the device authentication modes as a closed Java enum. Each constant carries its wire
 * string, and create and convertObject translate between data and constants.
 */
package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Authentication mode of the device.
 */
public enum AuthMode implements EnumBase {
  AM_APPLICATION("amApplication"), 
  
  AM_BASIC("amBasic"), 
  
  AM_DEVICE("amDevice");
  
  private final String value;
  AuthMode(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static AuthMode create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, AuthMode.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    return converter.convertEnumObject(object, this, value());
  }
  /**
   * Returns the wire string, not name(). For example, AM_BASIC prints as "amBasic".
   */
  @Override
  public final String toString() {
    return value();
  }
}
