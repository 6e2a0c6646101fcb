/*
 * Structure with no declared fields. create builds an empty instance and stores what the creator
 * returns as extraFields. visitFields runs the inherited visit unless FieldVisitorOverride reports
 * that it handled it.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Details of an application.
 */
public class AppDetails extends StructureTypeBase {
  
  public static AppDetails create(DataTypeCreator creator, Object object, String name) {
    AppDetails result = new AppDetails();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, AppDetails.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
