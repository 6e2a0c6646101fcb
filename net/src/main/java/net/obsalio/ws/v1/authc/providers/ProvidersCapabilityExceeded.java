/*
 * A ProvidersUpdateStatus entry that carries a full UpdateProvidersParams in its exceeded field.
 * It can go in the status list that IProviders.update takes and that ProvidersPutWSReturn returns.
 */
package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.StructureTypeBase;

public class ProvidersCapabilityExceeded extends StructureTypeBase implements ProvidersUpdateStatus {

  public UpdateProvidersParams exceeded;

  public static ProvidersCapabilityExceeded create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersCapabilityExceeded result = new ProvidersCapabilityExceeded();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }

  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersCapabilityExceeded.class, visitor, context)) return;
    super.visitFields(visitor, context);
    // Visited as one nested structure, after the parent walk.
    exceeded = visitor.visitField(context, "exceeded", exceeded, UpdateProvidersParams.class, false);
  }
}
