package net.obsalio.ws.v1.authc.providers.fdi;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The FDI provider settings have changed.
 */
public class FdiChangedEv extends Fdi implements EventBase {
  
  public static final String EVENT_TOPIC = "ws.v1.authc.providers.fdi.FdiChangedEv";
  
  public static FdiChangedEv create_2(DataTypeCreator creator, Object object, String name) {
    FdiChangedEv result = new FdiChangedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides Fdi.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static Fdi create(DataTypeCreator creator, Object object, String name) {
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, FdiChangedEv.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
