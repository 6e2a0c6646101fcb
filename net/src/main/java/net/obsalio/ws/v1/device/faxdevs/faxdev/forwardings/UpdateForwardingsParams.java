/*
 * Holds the collection-level forwarding settings sent in an update, in two parallel groups for
 * receive and send forwarding: enable flags, a print flag, a daily time window and a time
 * interval, plus a send inhibit flag for send only. create builds an instance and fills it through
 * the DataTypeCreator, storing the result in extraFields. ForwardingsPutWSParams extends this
 * class, so its visitFields runs this walk first. All nine fields are boxed or object types, so
 * any of them can be null.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateForwardingsParams extends StructureTypeBase
{
	
	/**
	 * Enable receive fax forwarding.
	 */
	public Boolean receiveForwardingEnabled;
	
	/**
	 * Enable printer for receive fax forwarding.
	 */
	public Boolean receiveForwardingPrintEnabled;
	
	/**
	 * Daily time window of receive fax forwarding.
	 */
	public net.obsalio.ws.v1.DailyTimeWindow receiveForwardingFaxWindow;
	
	/**
	 * Time interval of receive fax forwarding.
	 */
	public net.obsalio.ws.v1.TimeInterval receiveForwardingFaxInterval;
	
	/**
	 * Enable Send to Fax Forwarding.
	 */
	public Boolean sendForwardingEnabled;
	
	/**
	 * Enable Send to Fax Forwarding inhibit.
	 */
	public Boolean sendForwardingSendInhibitEnabled;
	
	/**
	 * Enable printer for Send to Fax Forwarding.
	 */
	public Boolean sendForwardingPrintEnabled;
	
	/**
	 * Daily time window of Send to Fax Forwarding.
	 */
	public net.obsalio.ws.v1.DailyTimeWindow sendForwardingFaxWindow;
	
	/**
	 * Time interval of Send to Fax Forwarding.
	 */
	public net.obsalio.ws.v1.TimeInterval sendForwardingFaxInterval;
	
	/**
	 * Returns this exact type; ForwardingsPutWSParams.create returns the subclass under this
	 * declared type.
	 */
	public static UpdateForwardingsParams create(DataTypeCreator creator, Object ctx, String path) {
		UpdateForwardingsParams returnValue = new UpdateForwardingsParams();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		// A true result from the override skips both the superclass walk and all nine fields
		// below.
		if (!FieldVisitorOverride.visitFields(this, UpdateForwardingsParams.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
			// Fields are visited receive group first, then send group, each with the non-list flag
			// and no limits or bounds.
			receiveForwardingEnabled = visitor.visitField(ctx, "receiveForwardingEnabled", receiveForwardingEnabled, Boolean.class, false);
			receiveForwardingPrintEnabled = visitor.visitField(ctx, "receiveForwardingPrintEnabled", receiveForwardingPrintEnabled, Boolean.class, false);
			receiveForwardingFaxWindow = visitor.visitField(ctx, "receiveForwardingFaxWindow", receiveForwardingFaxWindow, net.obsalio.ws.v1.DailyTimeWindow.class, false);
			receiveForwardingFaxInterval = visitor.visitField(ctx, "receiveForwardingFaxInterval", receiveForwardingFaxInterval, net.obsalio.ws.v1.TimeInterval.class, false);
			sendForwardingEnabled = visitor.visitField(ctx, "sendForwardingEnabled", sendForwardingEnabled, Boolean.class, false);
			sendForwardingSendInhibitEnabled = visitor.visitField(ctx, "sendForwardingSendInhibitEnabled", sendForwardingSendInhibitEnabled, Boolean.class, false);
			sendForwardingPrintEnabled = visitor.visitField(ctx, "sendForwardingPrintEnabled", sendForwardingPrintEnabled, Boolean.class, false);
			sendForwardingFaxWindow = visitor.visitField(ctx, "sendForwardingFaxWindow", sendForwardingFaxWindow, net.obsalio.ws.v1.DailyTimeWindow.class, false);
			sendForwardingFaxInterval = visitor.visitField(ctx, "sendForwardingFaxInterval", sendForwardingFaxInterval, net.obsalio.ws.v1.TimeInterval.class, false);
		}
	}
}
