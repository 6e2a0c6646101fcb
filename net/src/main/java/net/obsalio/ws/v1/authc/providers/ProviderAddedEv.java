package net.obsalio.ws.v1.authc.providers;

/**
 * A provider has been added to the list.
 */
public class ProviderAddedEv extends ProviderSummary implements net.obsalio.ws.v1.EventBase {
  
  /**
   * Topic for this event; it matches the class path after net.obsalio.
   */
  public static final String EVENT_TOPIC = "ws.v1.authc.providers.ProviderAddedEv";
  
  public static ProviderAddedEv create_2(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProviderAddedEv result = new ProviderAddedEv();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProviderAddedEv.class, visitor, context)) return;
    super.visitFields(visitor, context);
  }
  
  /**
   * Hides ProviderSummary.create with the same signature, so calls through this class build a
   * ProviderAddedEv; create_2 returns the exact type.
   */
  public static ProviderSummary create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    return create_2(creator, context, key);
  }
}
