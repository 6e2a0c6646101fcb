/*
 * Turns MarkerAttributeChanges into an event by adding a topic string and typed factories. Its
 * fields and their visiting come from the parent unless the override hook claims this class.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class MarkerAttributesChangedEv
extends MarkerAttributeChanges
implements EventBase
{
	/**
	 * Equals the package-qualified class name without the leading net.obsalio segments. Renaming
	 * or moving the class does not change it.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.printdev.marker.MarkerAttributesChangedEv";

	public static MarkerAttributesChangedEv createTyped( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerAttributesChangedEv res = new MarkerAttributesChangedEv();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerAttributesChangedEv.class, visitor, param ))
			super.visitFields( visitor, param );
	}

	/**
	 * Hides the parent's static create, so a call through this class builds the event subtype but
	 * returns it typed as MarkerAttributeChanges.
	 */
	public static MarkerAttributeChanges create( DataTypeCreator creator, Object context, String fieldKey )
	{
		return createTyped( creator, context, fieldKey );
	}
}
