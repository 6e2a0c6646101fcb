/*
 * Ties each kind of login input to a fixed wire string. value, convertObject and toString all
 * return that string, and create reads a kind through the DataTypeCreator by matching among
 * values().
 */
package net.obsalio.ws.v1.authc.providers.standardaccounting;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * What a user enters to log in to standard accounting.
 */
public enum StdAcctPwdKind implements EnumBase {
  SAPK_ID_AND_PWD("sapkIdAndPwd"), 
  
  SAPK_ID_ONLY("sapkIdOnly");
  
  /**
   * toString returns this string rather than the constant name, so SAPK_ID_ONLY prints as
   * sapkIdOnly.
   */
  private final String value;
  StdAcctPwdKind(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static StdAcctPwdKind create(DataTypeCreator creator, Object object, String name) {
    // values() offers the creator both constants to match against, and this Java enum cannot gain
    // more at runtime.
    return creator.getEnumValue(object, StdAcctPwdKind.class, name, values());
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
