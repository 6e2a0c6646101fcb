/*
 * Carries the SyncThru settings as an event. It adds no fields, only a topic string and creation
 * methods that make a read yield this subclass instead of plain SyncThru.
 */
package net.obsalio.ws.v1.authc.providers.syncthru;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The SyncThru provider settings have changed.
 */
public class SyncThruChangedEv extends SyncThru implements EventBase {
  
  /**
   * Equals this class's package and simple name without the leading net.obsalio, joined by dots.
   */
  public static final String EVENT_TOPIC = "ws.v1.authc.providers.syncthru.SyncThruChangedEv";
  
  /**
   * Builds and fills the event object itself; the create below returns this same object, but typed
   * as SyncThru.
   */
  public static SyncThruChangedEv create_2(DataTypeCreator creator, Object object, String name) {
    SyncThruChangedEv result = new SyncThruChangedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides SyncThru.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static SyncThru create(DataTypeCreator creator, Object object, String name) {
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, SyncThruChangedEv.class, visitor, object)) {
      // With no own fields, the default walk is just the inherited SyncThru walk, which still
      // covers pwdKind.
      super.visitFields(visitor, object);
    }
  }
}
