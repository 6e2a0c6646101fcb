/*
 * Fixed set of five plex settings, each holding one string. create has the DataTypeCreator choose
 * among values() by name. value, toString and convertObject all hand back that same string, so
 * reading and writing share one name per constant.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Simplex, or the duplex binding edge.
 */
public enum Plex implements EnumBase {
  P_DUPLEX_BOOK("pDuplexBook"), 
  
  P_DUPLEX_CALENDAR("pDuplexCalendar"), 
  
  P_DUPLEX_LEB("pDuplexLeb"), 
  
  P_DUPLEX_SEB("pDuplexSeb"), 
  
  P_SIMPLEX("pSimplex");
  
  private final String value;
  Plex(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static Plex create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, Plex.class, name, values());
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
