/*
 * Fixed set of fax resolution qualities, each mapped to the string used on the wire, such as
 * FQ_FINE to "fqFine". create resolves a name through the DataTypeCreator against all four
 * constants, and convertObject hands the wire string to the converter.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Fax resolution quality.
 */
public enum FaxQuality implements EnumBase {
  FQ_COARSE("fqCoarse"), 
  
  FQ_FINE("fqFine"), 
  
  FQ_SUPER_FINE("fqSuperFine"), 
  
  FQ_ULTRA_FINE("fqUltraFine");
  
  private final String value;
  FaxQuality(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static FaxQuality create(DataTypeCreator creator, Object object, String name) {
    // values() gives a fresh array of all four constants, which is the candidate list the creator
    // matches the name against.
    return creator.getEnumValue(object, FaxQuality.class, name, values());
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
