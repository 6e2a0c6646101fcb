package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Property `eventDeliveryMethod`.
 */
public enum EventDeliveryMethod implements EnumBase {
  /**
   * The string, not the constant name, is what create matches and what convertObject and toString
   * produce. Renaming a constant keeps that form, but editing the string changes it.
   */
  EDM_CALLBACK_POST("edmCallbackPost"), 
  
  EDM_CALLBACK_PUT("edmCallbackPut"), 
  
  EDM_CALLBACK_WEB_SOCKETS("edmCallbackWebSockets");
  
  private final String value;
  EventDeliveryMethod(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  /**
   * Creates a `EventDeliveryMethod` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The enum value.
   */
  public static EventDeliveryMethod create(DataTypeCreator creator, Object object, String name) {
    // Only the constants from values() are offered as candidates for the match.
    return creator.getEnumValue(object, EventDeliveryMethod.class, name, values());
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
