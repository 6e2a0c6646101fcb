package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class ForwardingRemovedEv extends ForwardingSummary implements EventBase {
  
  /**
   * Equals the package path after net.obsalio plus the class name; keep the two in step if
   * the class is renamed or moved.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.forwardings.ForwardingRemovedEv";
  
  public static ForwardingRemovedEv createForwardingRemovedEv(DataTypeCreator creator, Object ctx, String field) {
    ForwardingRemovedEv instance = new ForwardingRemovedEv();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingRemovedEv.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
  }

  /**
   * Hides ForwardingSummary.create; the object built is a removed event, though the declared
   * return type is ForwardingSummary.
   */
  public static ForwardingSummary create(DataTypeCreator creator, Object ctx, String field) {
    return createForwardingRemovedEv(creator, ctx, field);
  }
}
