/*
 * Makes an event from the Local settings by subclassing them and implementing EventBase. It adds
 * no fields.
 */
package net.obsalio.ws.v1.authc.providers.local;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The local provider settings have changed.
 */
public class LocalProviderChangedEv extends Local implements EventBase {
  
  /**
   * Topic string for this event. It is the fully qualified class name without the "net.obsalio."
   * prefix.
   */
  public static final String EVENT_TOPIC = "ws.v1.authc.providers.local.LocalProviderChangedEv";
  
  public static LocalProviderChangedEv create_2(DataTypeCreator creator, Object object, String name) {
    LocalProviderChangedEv result = new LocalProviderChangedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides Local.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static Local create(DataTypeCreator creator, Object object, String name) {
    // Hides Local.create, so the Local-typed call shape produces this event class.
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, LocalProviderChangedEv.class, visitor, object)) {
      // Calls Local.visitFields, which checks the hook again for Local.class before visiting
      // localPwdKind and localPwdMinLength.
      super.visitFields(visitor, object);
    }
  }
}
