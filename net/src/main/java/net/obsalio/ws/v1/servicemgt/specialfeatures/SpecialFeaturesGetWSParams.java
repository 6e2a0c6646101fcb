/*
 * Request parameters for reading special features, holding only a list of content filter strings;
 * create fills it and visitFields walks it like the other structures here.
 */
package net.obsalio.ws.v1.servicemgt.specialfeatures;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request of the special features.
 */
public class SpecialFeaturesGetWSParams extends StructureTypeBase {
  
  public List<String> contentFilter;
  
  public static SpecialFeaturesGetWSParams create(DataTypeCreator creator, Object object, String name) {
    SpecialFeaturesGetWSParams result = new SpecialFeaturesGetWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, SpecialFeaturesGetWSParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      // The true flag reads a list of String; 255L is an extra argument that the other list fields
      // shown here do not pass.
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
    }
  }
}
