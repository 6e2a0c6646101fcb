/*
 * Single-constant enum whose string is returned by value, toString and convertObject. create asks
 * the DataTypeCreator to match a name against values().
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Flag telling that a capability is supported.
 */
public enum SupportedFlag implements EnumBase {
  /**
   * This is the only constant, so values() gives create one candidate to match against.
   */
  SF_TRUE("sfTrue");
  
  private final String value;
  SupportedFlag(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static SupportedFlag create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, SupportedFlag.class, name, values());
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
