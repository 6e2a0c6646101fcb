/*
 * Structure of one special feature, holding a name and a Boolean enabled flag. create fills a new
 * instance through the DataTypeCreator and stores what populateCompoundObject returns in
 * extraFields.
 */
package net.obsalio.ws.v1.servicemgt.specialfeatures;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A special feature of the device and whether it is enabled.
 */
public class SpecialFeature extends StructureTypeBase {
  
  public String name;
  
  public Boolean enabled;
  
  public static SpecialFeature create(DataTypeCreator creator, Object object, String name) {
    SpecialFeature result = new SpecialFeature();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // If FieldVisitorOverride handles this class, the default walk is skipped; otherwise the base
    // fields come first, then name and enabled as single values.
    if (!FieldVisitorOverride.visitFields(this, SpecialFeature.class, visitor, object)) {
      super.visitFields(visitor, object);
      name = visitor.visitField(object, "name", name, String.class, false);
      enabled = visitor.visitField(object, "enabled", enabled, Boolean.class, false);
    }
  }
}
