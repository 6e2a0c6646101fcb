/*
 * Two-constant enum for simplex or duplex, each bound to one string. value, toString and
 * convertObject return that string, so the text written is the text create looks up.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Simplex or duplex.
 */
public enum SimplePlex implements EnumBase {
  SP_DUPLEX("spDuplex"), 
  
  SP_SIMPLEX("spSimplex");
  
  private final String value;
  SimplePlex(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * The candidates are the two constants from values(); the creator does the matching.
   */
  public static SimplePlex create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, SimplePlex.class, name, values());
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
