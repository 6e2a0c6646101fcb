/*
 * Response to a user update, holding a list of status entries whose element type is the
 * UserUpdateStatus interface from the users.user package.
 */
package net.obsalio.ws.v1.usermgt.userdbs.userdb.users.user;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.usermgt.users.user.UserUpdateStatus;

/**
 * Response to a user update, with its status entries.
 */
public class UserPutWSReturn extends StructureTypeBase {
  
  public List<UserUpdateStatus> status;
  
  public static UserPutWSReturn create(DataTypeCreator creator, Object object, String name) {
    UserPutWSReturn result = new UserPutWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UserPutWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Elements are typed by the interface, so concrete entries such as BadPassword, which
      // implements it, can sit in the same list.
      status = visitor.visitField(object, "status", status, UserUpdateStatus.class, true);
    }
  }
}
