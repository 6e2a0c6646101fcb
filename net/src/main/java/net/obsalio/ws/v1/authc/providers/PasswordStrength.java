/*
 * A one-constant enum whose PS_STRONG maps to the string "psStrong". The data type creator selects
 * among values() by name, and convertObject hands the converter this constant and its string.
 */
package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Password strength required by the providers.
 */
public enum PasswordStrength implements EnumBase {
  PS_STRONG("psStrong");
  
  private final String value;
  PasswordStrength(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static PasswordStrength create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, PasswordStrength.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    return converter.convertEnumObject(object, this, value());
  }
  /**
   * Gives the wire string, so string concatenation shows "psStrong" rather than PS_STRONG.
   */
  @Override
  public final String toString() {
    return value();
  }
}
