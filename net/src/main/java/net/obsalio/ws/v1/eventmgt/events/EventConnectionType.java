package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * The HTTP/WebSockets event connection type to use.
 */
public enum EventConnectionType implements EnumBase {
  /**
   * The string form, not the constant name, is what create matches and what convertObject and
   * toString produce.
   */
  ECT_WEBSOCKETS("ectWebsockets"), 
  
  ECT_HTTP_PUSH("ectHttpPush");
  
  private final String value;
  EventConnectionType(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * Creates a `EventConnectionType` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The enum value.
   */
  public static EventConnectionType create(DataTypeCreator creator, Object object, String name) {
    // Only the two constants from values() are offered as candidates.
    return creator.getEnumValue(object, EventConnectionType.class, name, values());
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
