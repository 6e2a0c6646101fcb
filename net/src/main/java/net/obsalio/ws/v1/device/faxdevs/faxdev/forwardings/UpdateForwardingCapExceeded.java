/*
 * A ForwardingUpdateStatus implementation whose only content is the UpdateForwardingParams held in
 * exceeded. create fills it through the DataTypeCreator and stores the creator's result in
 * extraFields, and visitFields hands exceeded to the visitor after the inherited fields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.UpdateForwardingParams;

public class UpdateForwardingCapExceeded extends StructureTypeBase implements ForwardingUpdateStatus
{
	/**
	 * Single-entry update parameters, from the forwarding subpackage rather than the
	 * collection-level UpdateForwardingsParams.
	 */
	public UpdateForwardingParams exceeded;
	
	public static UpdateForwardingCapExceeded create(DataTypeCreator creator, Object ctx, String path) {
		UpdateForwardingCapExceeded returnValue = new UpdateForwardingCapExceeded();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (!FieldVisitorOverride.visitFields(this, UpdateForwardingCapExceeded.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
			// Visited as a single object, not a list, and with no bounds.
			exceeded = visitor.visitField(ctx, "exceeded", exceeded, UpdateForwardingParams.class, false);
		}
	}
}
