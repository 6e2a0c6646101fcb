/*
 * Response structure carrying a list of App. create populates a new instance and keeps the
 * creator's return value as extraFields. visitFields visits the inherited fields before apps,
 * unless FieldVisitorOverride handles the class.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the applications list.
 */
public class AppsGetWSReturn extends StructureTypeBase {
  
  public List<App> apps;
  
  public static AppsGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    AppsGetWSReturn result = new AppsGetWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, AppsGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // The visitor's return value replaces apps, with App.class as the element type.
      apps = visitor.visitField(object, "apps", apps, App.class, true);
    }
  }
}
