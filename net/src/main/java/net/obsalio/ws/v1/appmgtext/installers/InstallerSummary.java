/*
 * Defines an installer summary structure that adds no fields. Its create method and its visit
 * logic follow the same two steps as the other structures here.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Summary of an installer.
 */
public class InstallerSummary extends StructureTypeBase {
  
  public static InstallerSummary create(DataTypeCreator creator, Object object, String name) {
    InstallerSummary result = new InstallerSummary();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // Only when the override hook returns false does visiting fall back to StructureTypeBase's
    // fields.
    if (!FieldVisitorOverride.visitFields(this, InstallerSummary.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
