/*
 * Ties the one SyncThru login-input kind to its wire string and reads it through the
 * DataTypeCreator. toString and convertObject both use that string.
 */
package net.obsalio.ws.v1.authc.providers.syncthru;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * What a user enters to log in to SyncThru.
 */
public enum SyncThruPwdKind implements EnumBase {
  /**
   * As the only constant, this is the sole entry values() hands the creator to match against.
   */
  STPK_ID_ONLY("stpkIdOnly");
  
  private final String value;
  SyncThruPwdKind(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static SyncThruPwdKind create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, SyncThruPwdKind.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    return converter.convertEnumObject(object, this, value());
  }
  @Override
  public final String toString() {
    // Returns stpkIdOnly, not STPK_ID_ONLY.
    return value();
  }
}
