/*
 * Carries the request parameters for standard accounting settings as one list of strings. create
 * fills an empty instance through the data type creator, and visitFields visits inherited fields,
 * then contentFilter.
 */
package net.obsalio.ws.v1.authc.providers.standardaccounting;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request of the standard accounting settings.
 */
public class StandardAccountingGetWSParams extends StructureTypeBase {
  
  public List<String> contentFilter;
  
  public static StandardAccountingGetWSParams create(DataTypeCreator creator, Object object, String name) {
    StandardAccountingGetWSParams result = new StandardAccountingGetWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, StandardAccountingGetWSParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      // true marks a list field. The extra argument 255L is passed to the visitor unchanged, and
      // only this field here gets one.
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
    }
  }
}
