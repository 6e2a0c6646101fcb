/*
 * Holds Fdi provider settings in one nullable Boolean field. The creator fills a fresh instance in
 * create, and visitFields walks the fields after the override hook declines.
 */
package net.obsalio.ws.v1.authc.providers.fdi;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Settings of the FDI provider.
 */
public class Fdi extends StructureTypeBase {
  
  public Boolean protectCopyOnly;
  
  public static Fdi create(DataTypeCreator creator, Object object, String name) {
    Fdi result = new Fdi();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, Fdi.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Boolean, not boolean, so the field stays null when the data leaves it out.
      protectCopyOnly = visitor.visitField(object, "protectCopyOnly", protectCopyOnly, Boolean.class, false);
    }
  }
}
