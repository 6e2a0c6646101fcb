/*
 * Request parameters for updating a user: a new password held as SensitiveStringWrapper and a list
 * of content filter strings. create fills it through the DataTypeCreator, and visitFields walks
 * the base fields, then the password, then the filter.
 */
package net.obsalio.ws.v1.usermgt.userdbs.userdb.users.user;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request updating a user of a user database.
 */
public class UserPutWSParams extends StructureTypeBase {
  
  public SensitiveStringWrapper userPassword;
  
  public List<String> contentFilter;
  
  public static UserPutWSParams create(DataTypeCreator creator, Object object, String name) {
    UserPutWSParams result = new UserPutWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UserPutWSParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      userPassword = visitor.visitField(object, "userPassword", userPassword, SensitiveStringWrapper.class, false);
      // Same list form and 255L argument as the contentFilter of the other requests here; the
      // password above is a single value.
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
    }
  }
}
