/*
 * Wraps the standard accounting settings in a single body field for a response. create builds an
 * empty instance and hands it to the DataTypeCreator. visitFields walks the inherited fields and
 * then body.
 */
package net.obsalio.ws.v1.authc.providers.standardaccounting;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the standard accounting settings.
 */
public class StandardAccountingGetWSReturn extends StructureTypeBase {
  
  public StandardAccounting body;
  
  public static StandardAccountingGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    StandardAccountingGetWSReturn result = new StandardAccountingGetWSReturn();
    // The new object goes to the creator before it is returned, and whatever the creator gives
    // back is stored as-is in the inherited extraFields.
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // A true result means the override hook has handled this class, so neither the base fields nor
    // body are walked here.
    if (!FieldVisitorOverride.visitFields(this, StandardAccountingGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // The visitor's result is assigned back, so a visitor that reads data can set body; the base
      // fields have already been visited by then.
      body = visitor.visitField(object, "body", body, StandardAccounting.class, false);
    }
  }
}
