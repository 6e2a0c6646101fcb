/*
 * Wraps Fdi settings in a body field for a response. create lets the data type creator fill a new
 * instance, and visitFields visits body after the inherited fields.
 */
package net.obsalio.ws.v1.authc.providers.fdi;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the FDI provider settings.
 */
public class FdiGetWSReturn extends StructureTypeBase {
  
  public Fdi body;
  
  public static FdiGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    FdiGetWSReturn result = new FdiGetWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, FdiGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Declared as Fdi, so an FdiChangedEv also fits this field. The flag false marks a single
      // value.
      body = visitor.visitField(object, "body", body, Fdi.class, false);
    }
  }
}
