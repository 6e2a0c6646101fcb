/*
 * One global forwarding entry made of an Integer id, a ForwardingKind and ForwardingType details,
 * each of which may be null. create fills a blank instance through the DataTypeCreator, and
 * visitFields exposes the three fields to a visitor by name.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingKind;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingType;

public class GlobalForwarding extends StructureTypeBase {

    /**
     * Boxed, so it is null when not set; unboxing it while null throws NullPointerException.
     */
    public Integer id;

    public ForwardingKind forwardingKind;

    public ForwardingType details;

    public static GlobalForwarding create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwarding instance = new GlobalForwarding();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // When FieldVisitorOverride returns true, it has handled the object and the three fields
        // below are not visited.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwarding.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            // Each field is passed false, as a single value, in the order id, forwardingKind,
            // details, after the base class fields.
            this.id = visitor.visitField(ctx, "id", this.id, Integer.class, false);
            this.forwardingKind = visitor.visitField(ctx, "forwardingKind", this.forwardingKind, ForwardingKind.class, false);
            this.details = visitor.visitField(ctx, "details", this.details, ForwardingType.class, false);
        }
    }

}
