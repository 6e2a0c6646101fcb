/*
 * Declares the installers collection structure with no declared fields. Anything the creator
 * reports from populateCompoundObject ends up in extraFields.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The installers collection.
 */
public class Installers extends StructureTypeBase {
  
  public static Installers create(DataTypeCreator creator, Object object, String name) {
    Installers result = new Installers();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // The hook is asked first, keyed on Installers.class, and the default visit runs only when it
    // declines.
    if (!FieldVisitorOverride.visitFields(this, Installers.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
