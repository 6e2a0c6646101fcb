/*
 * Base parameter type for the get call declared in IFinisher. It adds no fields, and
 * FinisherGetWSParams extends it with the request fields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetFinisherParams extends StructureTypeBase {
  
  public static GetFinisherParams create(DataTypeCreator creator, Object initContext, String contentType) {
    GetFinisherParams obj = new GetFinisherParams();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  public void visitFields(FieldVisitor visitor, Object context) {
    // Visits nothing beyond the superclass fields unless the override handles the class.
    if (!FieldVisitorOverride.visitFields(this, GetFinisherParams.class, visitor, context)){
    super.visitFields(visitor, context);
    }
  }
}
