/*
 * Structure describing what internet fax destinations support. It is built through a
 * DataTypeCreator and walked by a FieldVisitor, and a registered override can replace the default
 * walk.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capabilities of internet fax destinations.
 */
public class InternetFaxParamsCaps extends StructureTypeBase {
  
  public static InternetFaxParamsCaps create(DataTypeCreator creator, Object object, String name) {
    InternetFaxParamsCaps result = new InternetFaxParamsCaps();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, InternetFaxParamsCaps.class, visitor, object)) {
      // Falls back to the inherited walk only when no override handled this class.
      super.visitFields(visitor, object);
    }
  }
}
