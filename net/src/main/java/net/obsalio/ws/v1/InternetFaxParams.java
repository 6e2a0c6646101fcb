/*
 * Structure for an internet fax destination of a scan job. create fills it through a
 * DataTypeCreator, and visitFields walks its fields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An internet fax destination of a scan job.
 */
public class InternetFaxParams extends StructureTypeBase {
  
  public static InternetFaxParams create(DataTypeCreator creator, Object object, String name) {
    InternetFaxParams result = new InternetFaxParams();
    // Whatever populateCompoundObject returns is kept as extraFields on the new instance.
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // Passes InternetFaxParams.class rather than getClass(), so a subclass that inherits this
    // method is still looked up under this class.
    if (!FieldVisitorOverride.visitFields(this, InternetFaxParams.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
