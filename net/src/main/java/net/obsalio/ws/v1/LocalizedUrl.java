/*
 * Structure holding a URL for one language. A DataTypeCreator builds and fills it, and a
 * FieldVisitor walks its fields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A URL for one language.
 */
public class LocalizedUrl extends StructureTypeBase {
  
  public static LocalizedUrl create(DataTypeCreator creator, Object object, String name) {
    LocalizedUrl result = new LocalizedUrl();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // If no override handles LocalizedUrl.class, the inherited walk runs.
    if (!FieldVisitorOverride.visitFields(this, LocalizedUrl.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
