package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingChangedDetails;

public class GlobalForwardingChangedEv extends ForwardingChangedDetails implements EventBase {

    /**
     * Equals this class's full name minus the leading "net.obsalio.". Because it is a
     * literal, renaming or moving the class leaves it unchanged.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwardingChangedEv";

    public static GlobalForwardingChangedEv create_2(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingChangedEv instance = new GlobalForwardingChangedEv();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Adds no fields of its own. Everything visited comes from ForwardingChangedDetails.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingChangedEv.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
        }
    }

    /**
     * Creates an instance typed as the base details class.
     */
    public static ForwardingChangedDetails create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        // Delegates to create_2, so callers typed on ForwardingChangedDetails still receive a
        // GlobalForwardingChangedEv.
        return create_2(dataTypeCreator, ctx, sActualType);
    }

}
