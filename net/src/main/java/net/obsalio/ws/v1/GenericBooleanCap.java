/*
 * Structure for the capability of a boolean parameter. It is built and filled by a
 * DataTypeCreator, and its fields are walked by a FieldVisitor.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capability of a boolean parameter.
 */
public class GenericBooleanCap extends StructureTypeBase {
  
  public static GenericBooleanCap create(DataTypeCreator creator, Object object, String name) {
    GenericBooleanCap result = new GenericBooleanCap();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // An override registered for this exact class literal takes over; if
    // FieldVisitorOverride.visitFields returns false, the inherited field walk runs instead.
    if (!FieldVisitorOverride.visitFields(this, GenericBooleanCap.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
