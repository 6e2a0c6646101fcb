/*
 * Holds the parameters of a providers get request and has no fields of its own. create builds one
 * through a DataTypeCreator, and visitFields lets FieldVisitorOverride take over the walk when it
 * returns true.
 */
package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.StructureTypeBase;

public class GetProvidersParams extends StructureTypeBase {
  
  public static GetProvidersParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    GetProvidersParams result = new GetProvidersParams();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetProvidersParams.class, visitor, context)) return;
    super.visitFields(visitor, context);
  }
}
