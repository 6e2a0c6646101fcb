/*
 * Field-less structure. create fills a new instance through the DataTypeCreator and keeps its
 * return value in extraFields. visitFields falls back to the superclass visit only when
 * FieldVisitorOverride returns false.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Application values of an update request.
 */
public class AppUpdateParts extends StructureTypeBase {
  
  public static AppUpdateParts create(DataTypeCreator creator, Object object, String name) {
    AppUpdateParts result = new AppUpdateParts();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, AppUpdateParts.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
