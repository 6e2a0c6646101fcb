/*
 * Turns MarkerStateChanges into an event by adding a topic string and typed factories. Its only
 * payload is the inherited general state, which is visited through the parent unless the override
 * hook claims this class.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class MarkerStateChangedEv
extends MarkerStateChanges
implements EventBase
{
	/**
	 * Equals the package-qualified class name without the leading net.obsalio segments.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.printdev.marker.MarkerStateChangedEv";

	public static MarkerStateChangedEv createTyped( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerStateChangedEv res = new MarkerStateChangedEv();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerStateChangedEv.class, visitor, param ))
			super.visitFields( visitor, param );
	}

	/**
	 * Hides the parent's static create, so a call through this class yields the event subtype
	 * typed as MarkerStateChanges.
	 */
	public static MarkerStateChanges create( DataTypeCreator creator, Object context, String fieldKey )
	{
		return createTyped( creator, context, fieldKey );
	}
}
