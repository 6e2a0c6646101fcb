/*
 * Fixed set of print data source kinds, each tied to the string used for it on the wire.
 * DSK_STORAGE carries "dskStorage", and that string is returned by value() and toString() and is
 * handed to the converter in convertObject.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Kind of source that print data comes from.
 */
public enum DataSourceKind implements EnumBase {
  DSK_STORAGE("dskStorage");
  
  private final String value;
  DataSourceKind(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static DataSourceKind create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, DataSourceKind.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    return converter.convertEnumObject(object, this, value());
  }
  @Override
  public final String toString() {
    // Returns the wire string rather than the constant name, so DSK_STORAGE prints as
    // "dskStorage".
    return value();
  }
}
