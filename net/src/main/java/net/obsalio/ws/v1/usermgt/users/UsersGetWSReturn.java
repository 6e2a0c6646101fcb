/*
 * Response with the users list; create fills it through the DataTypeCreator, and visitFields walks
 * the base fields, then the list.
 */
package net.obsalio.ws.v1.usermgt.users;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the users list.
 */
public class UsersGetWSReturn extends StructureTypeBase {
  
  public List<User> users;
  
  public static UsersGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    UsersGetWSReturn result = new UsersGetWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UsersGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Elements are visited as User, so each carries the id, contact and SensitiveStringWrapper
      // fields of that structure.
      users = visitor.visitField(object, "users", users, User.class, true);
    }
  }
}
