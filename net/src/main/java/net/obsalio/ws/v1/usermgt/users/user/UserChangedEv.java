/*
 * Change event that extends User, so it carries every user field and reuses User's field walk
 * through super.visitFields. create_2 builds and returns the typed event, and the create that
 * hides User.create forwards to it.
 */
package net.obsalio.ws.v1.usermgt.users.user;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.usermgt.users.User;

/**
 * A user has changed.
 */
public class UserChangedEv extends User implements EventBase {
  
  /**
   * Topic equals this class's qualified name minus the leading two package segments.
   */
  public static final String EVENT_TOPIC = "ws.v1.usermgt.users.user.UserChangedEv";
  
  public static UserChangedEv create_2(DataTypeCreator creator, Object object, String name) {
    UserChangedEv result = new UserChangedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides User.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static User create(DataTypeCreator creator, Object object, String name) {
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UserChangedEv.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
