package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class ForwardingAddedEv extends ForwardingSummary implements EventBase {
  
  /**
   * Equals the package path after net.obsalio plus the class name; keep the two in step if
   * the class is renamed or moved.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.forwardings.ForwardingAddedEv";
  
  public static ForwardingAddedEv createForwardingAddedEv(DataTypeCreator creator, Object ctx, String field) {
    ForwardingAddedEv instance = new ForwardingAddedEv();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingAddedEv.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
  }

  /**
   * Hides ForwardingSummary.create, so creating through this class builds an added event even
   * though the declared return type is the summary.
   */
  public static ForwardingSummary create(DataTypeCreator creator, Object ctx, String field) {
    return createForwardingAddedEv(creator, ctx, field);
  }
}
