package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Property `isSupported`.
 */
public enum IsSupported implements EnumBase {
  /**
   * The only constant. Its string is the form used by value, toString and convertObject.
   */
  IS_SUPPORTED("isSupported");
  
  private final String value;
  IsSupported(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * Creates a `IsSupported` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The enum value.
   */
  public static IsSupported create(DataTypeCreator creator, Object object, String name) {
    // values() holds just IS_SUPPORTED, so that is the only constant this lookup can pick.
    return creator.getEnumValue(object, IsSupported.class, name, values());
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
