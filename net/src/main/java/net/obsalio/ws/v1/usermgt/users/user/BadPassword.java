/*
 * Status entry with no fields of its own that implements UserUpdateStatus, so it can appear in a
 * user update's status list; visitFields visits only the base fields.
 */
package net.obsalio.ws.v1.usermgt.users.user;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Status entry telling that the new password was refused.
 */
public class BadPassword extends StructureTypeBase implements UserUpdateStatus {
  
  /**
   * Filled like the other structures: whatever populateCompoundObject returns goes to extraFields.
   */
  public static BadPassword create(DataTypeCreator creator, Object object, String name) {
    BadPassword result = new BadPassword();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, BadPassword.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
