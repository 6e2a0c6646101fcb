/*
 * Structure of one device user: a numeric id, name and contact fields as plain strings, and
 * userId, password and PIN as SensitiveStringWrapper. create fills a new User through the
 * DataTypeCreator, and visitFields walks the base fields and then these eight fields in
 * declaration order, each as a single value.
 */
package net.obsalio.ws.v1.usermgt.users;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * A user of the device.
 */
public class User extends StructureTypeBase {
  
  public Integer id;
  
  public SensitiveStringWrapper userId;
  
  public String userName;
  
  public String userEmail;
  
  public String userPhone;
  
  public String userGroup;
  
  public SensitiveStringWrapper userPassword;
  
  public SensitiveStringWrapper userPin;
  
  public static User create(DataTypeCreator creator, Object object, String name) {
    User result = new User();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, User.class, visitor, object)) {
      // Base fields are visited before the user fields; UserChangedEv reaches this walk through
      // its own super call.
      super.visitFields(visitor, object);
      id = visitor.visitField(object, "id", id, Integer.class, false);
      // userId is wrapped like the password and PIN, unlike the numeric id above.
      userId = visitor.visitField(object, "userId", userId, SensitiveStringWrapper.class, false);
      userName = visitor.visitField(object, "userName", userName, String.class, false);
      userEmail = visitor.visitField(object, "userEmail", userEmail, String.class, false);
      userPhone = visitor.visitField(object, "userPhone", userPhone, String.class, false);
      userGroup = visitor.visitField(object, "userGroup", userGroup, String.class, false);
      userPassword = visitor.visitField(object, "userPassword", userPassword, SensitiveStringWrapper.class, false);
      userPin = visitor.visitField(object, "userPin", userPin, SensitiveStringWrapper.class, false);
    }
  }
}
