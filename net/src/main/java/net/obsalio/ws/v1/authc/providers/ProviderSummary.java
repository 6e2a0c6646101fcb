/*
 * Holds one provider name as a structure that a FieldVisitor can read or rewrite. create fills a
 * new instance through the DataTypeCreator, and the event subclasses reuse this field walk.
 */
package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.StructureTypeBase;

public class ProviderSummary extends StructureTypeBase {
  
  public net.obsalio.ws.v1.authc.ProviderName providerName;
  
  public static ProviderSummary create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProviderSummary result = new ProviderSummary();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProviderSummary.class, visitor, context)) return;
    super.visitFields(visitor, context);
    // Runs after the parent walk and assigns back whatever the visitor returns. The flag is false
    // here, as for every non-list field in these files, while list fields pass true.
    providerName = visitor.visitField(context, "providerName", providerName, net.obsalio.ws.v1.authc.ProviderName.class, false);
  }
}
