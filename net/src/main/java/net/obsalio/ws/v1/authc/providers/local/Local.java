/*
 * Holds local provider settings: a PwdKind and a minimum length. create fills a new instance
 * through the creator, and visitFields visits inherited fields, then the two own fields in
 * declaration order.
 */
package net.obsalio.ws.v1.authc.providers.local;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Settings of the local provider.
 */
public class Local extends StructureTypeBase {
  
  public PwdKind localPwdKind;
  
  public Integer localPwdMinLength;
  
  public static Local create(DataTypeCreator creator, Object object, String name) {
    Local result = new Local();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, Local.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Both fields are object types, so each stays null when the data lacks it. The flags mark
      // single values, not lists.
      localPwdKind = visitor.visitField(object, "localPwdKind", localPwdKind, PwdKind.class, false);
      localPwdMinLength = visitor.visitField(object, "localPwdMinLength", localPwdMinLength, Integer.class, false);
    }
  }
}
