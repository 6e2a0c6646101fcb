/*
 * Event structure with no fields of its own; create fills it through the DataTypeCreator, and
 * visitFields visits only the base fields.
 */
package net.obsalio.ws.v1.usermgt.users;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.EventBase;

/**
 * A user has been added.
 */
public class UserAddedEv extends StructureTypeBase implements EventBase {
  
  /**
   * Topic equals the qualified class name without its first two package segments.
   */
  public static final String EVENT_TOPIC = "ws.v1.usermgt.users.UserAddedEv";
  
  public static UserAddedEv create(DataTypeCreator creator, Object object, String name) {
    UserAddedEv result = new UserAddedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UserAddedEv.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
