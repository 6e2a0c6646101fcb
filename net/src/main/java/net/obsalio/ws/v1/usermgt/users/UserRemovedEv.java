/*
 * Event structure naming the removed user through a single Integer resourceId; create fills it
 * through the DataTypeCreator, and visitFields walks the base fields, then resourceId.
 */
package net.obsalio.ws.v1.usermgt.users;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.EventBase;

/**
 * A user has been removed.
 */
public class UserRemovedEv extends StructureTypeBase implements EventBase {
  
  /**
   * Like the other event topics, the qualified class name minus its leading two package segments.
   */
  public static final String EVENT_TOPIC = "ws.v1.usermgt.users.UserRemovedEv";
  
  /**
   * The only field; UserAddedEv carries none.
   */
  public Integer resourceId;
  
  public static UserRemovedEv create(DataTypeCreator creator, Object object, String name) {
    UserRemovedEv result = new UserRemovedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UserRemovedEv.class, visitor, object)) {
      super.visitFields(visitor, object);
      resourceId = visitor.visitField(object, "resourceId", resourceId, Integer.class, false);
    }
  }
}
