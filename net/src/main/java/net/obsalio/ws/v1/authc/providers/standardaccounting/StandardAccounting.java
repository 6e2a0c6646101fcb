/*
 * Holds standard accounting settings in one StdAcctPwdKind field. A new instance is filled by the
 * creator in create, and visitFields visits it after the inherited fields.
 */
package net.obsalio.ws.v1.authc.providers.standardaccounting;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Settings of the standard accounting provider.
 */
public class StandardAccounting extends StructureTypeBase {
  
  public StdAcctPwdKind pwdKind;
  
  public static StandardAccounting create(DataTypeCreator creator, Object object, String name) {
    StandardAccounting result = new StandardAccounting();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, StandardAccounting.class, visitor, object)) {
      super.visitFields(visitor, object);
      // pwdKind keeps its value unless the visitor returns a different one, since the result is
      // always assigned back.
      pwdKind = visitor.visitField(object, "pwdKind", pwdKind, StdAcctPwdKind.class, false);
    }
  }
}
