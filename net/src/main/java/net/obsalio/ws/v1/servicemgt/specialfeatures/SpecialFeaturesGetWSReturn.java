/*
 * Response carrying the list of SpecialFeature structures; create builds it through the
 * DataTypeCreator, and visitFields walks the base fields and then the list.
 */
package net.obsalio.ws.v1.servicemgt.specialfeatures;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the special features.
 */
public class SpecialFeaturesGetWSReturn extends StructureTypeBase {
  
  public List<SpecialFeature> specialfeatures;
  
  public static SpecialFeaturesGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    SpecialFeaturesGetWSReturn result = new SpecialFeaturesGetWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, SpecialFeaturesGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Elements are visited as SpecialFeature, so each is that structure with name and enabled;
      // the wire key is specialfeatures, all in lower case.
      specialfeatures = visitor.visitField(object, "specialfeatures", specialfeatures, SpecialFeature.class, true);
    }
  }
}
