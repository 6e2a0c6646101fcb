/*
 * Structure holding a text in one language. A DataTypeCreator builds and fills it, and a
 * FieldVisitor walks its fields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A text in one language.
 */
public class LocalizedString extends StructureTypeBase {
  
  public static LocalizedString create(DataTypeCreator creator, Object object, String name) {
    LocalizedString result = new LocalizedString();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // A registered override for LocalizedString.class takes precedence over the inherited walk.
    if (!FieldVisitorOverride.visitFields(this, LocalizedString.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
