/*
 * Lists the ways a user can identify at login as a closed enum. Each constant maps to a string
 * used when reading through create and when converting through convertObject.
 */
package net.obsalio.ws.v1.authc.providers.local;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * What a user enters to log in.
 */
public enum PwdKind implements EnumBase {
  PK_ID_AND_PWD("pkIdAndPwd"), 
  
  PK_ID_ONLY("pkIdOnly"), 
  
  PK_PIN("pkPin");
  
  private final String value;
  PwdKind(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * The creator matches the name against values(), which holds exactly the three constants above.
   */
  public static PwdKind create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, PwdKind.class, name, values());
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
