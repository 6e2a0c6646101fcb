/*
 * Turns StandardAccounting settings into an event by subclassing them and marking the class with
 * EventBase. It keeps the parent's single pwdKind field.
 */
package net.obsalio.ws.v1.authc.providers.standardaccounting;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The standard accounting settings have changed.
 */
public class StandardAccountingChangedEv extends StandardAccounting implements EventBase {
  
  /**
   * Names this event by its package path without the "net.obsalio." prefix.
   */
  public static final String EVENT_TOPIC = "ws.v1.authc.providers.standardaccounting.StandardAccountingChangedEv";
  
  public static StandardAccountingChangedEv create_2(DataTypeCreator creator, Object object, String name) {
    StandardAccountingChangedEv result = new StandardAccountingChangedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides StandardAccounting.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static StandardAccounting create(DataTypeCreator creator, Object object, String name) {
    // Hides the parent's static create, so reading through this class builds a
    // StandardAccountingChangedEv, while create_2 returns it with its exact type.
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, StandardAccountingChangedEv.class, visitor, object)) {
      // Calls StandardAccounting.visitFields, which asks the hook about the parent class and then
      // visits pwdKind.
      super.visitFields(visitor, object);
    }
  }
}
