/*
 * Request structure with one list field. create populates a new instance through the creator.
 * visitFields either lets FieldVisitorOverride handle the visit, or visits the inherited fields
 * and then contentFilter.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request of the applications list.
 */
public class AppsGetWSParams extends StructureTypeBase {
  
  public List<String> contentFilter;
  
  public static AppsGetWSParams create(DataTypeCreator creator, Object object, String name) {
    AppsGetWSParams result = new AppsGetWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, AppsGetWSParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      // The result is written back, so the visitor can replace the list; String.class, true and
      // 255L are passed along with it.
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
    }
  }
}
