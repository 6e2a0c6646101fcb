/*
 * Event form of a feeder state change: it carries exactly the fields of FeederStateChanges, adds
 * none of its own and marks itself as an EventBase.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FeederStateChangedEv extends FeederStateChanges implements EventBase
{
  /**
   * Package path minus "net.obsalio." plus the class name.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.printdev.feeders.feeder.FeederStateChangedEv";
  public static FeederStateChangedEv create_2(DataTypeCreator dtc, Object context, String fieldPrefix) {
    final FeederStateChangedEv item = new FeederStateChangedEv();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,FeederStateChangedEv.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }

  /**
   * Static methods are hidden, not overridden, so FeederStateChangedEv.create yields the event
   * subclass while FeederStateChanges.create still yields the plain type. create_2 returns the
   * same object with its exact type.
   */
  public static FeederStateChanges create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    return FeederStateChangedEv.create_2(dtc, context, fieldPrefix);
  }
}
