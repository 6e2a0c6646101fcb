/*
 * Declares an installer structure with no fields of its own. create makes an empty instance and
 * lets the data type creator fill it, storing what the creator returns in extraFields.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An installer of an application package.
 */
public class Installer extends StructureTypeBase {
  
  public static Installer create(DataTypeCreator creator, Object object, String name) {
    Installer result = new Installer();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // A true result from the override hook skips the inherited field visit entirely.
    if (!FieldVisitorOverride.visitFields(this, Installer.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
