/*
 * Event type that carries the ProvidersSummary fields unchanged under its own topic. create_2
 * returns the concrete type, while create hides the parent's static method, forwards to create_2
 * and still declares ProvidersSummary.
 */
package net.obsalio.ws.v1.authc.providers;

/**
 * Global authentication providers information has changed.
 */
public class ProvidersChangedEv extends ProvidersSummary implements net.obsalio.ws.v1.EventBase {
  
  /**
   * Topic for this event; it matches the class path after net.obsalio.
   */
  public static final String EVENT_TOPIC = "ws.v1.authc.providers.ProvidersChangedEv";
  
  public static ProvidersChangedEv create_2(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersChangedEv result = new ProvidersChangedEv();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersChangedEv.class, visitor, context)) return;
    // Has nothing of its own to visit. The parent's walk covers all four summary fields unless the
    // override for this class, or the one for ProvidersSummary, returns true first.
    super.visitFields(visitor, context);
  }
  
  public static ProvidersSummary create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    return create_2(creator, context, key);
  }
}
