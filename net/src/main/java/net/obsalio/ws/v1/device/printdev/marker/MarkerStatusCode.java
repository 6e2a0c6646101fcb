/*
 * Describes a marker-specific device status code: whether the marker was removed automatically and
 * its condition. The structure is built through the static factory and visited base-first, then
 * these two fields in order.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class MarkerStatusCode
extends StructureTypeBase
implements DeviceStatusCode
{
	/**
	 * Boxed Boolean, so null is a third state besides true and false.
	 */
	public Boolean removedAutomatically;
	public MarkerCondition condition;

	public static MarkerStatusCode create( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerStatusCode res = new MarkerStatusCode();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerStatusCode.class, visitor, param ))
		{
			super.visitFields( visitor, param );
			// Both fields are single values, so each passes false. The visitor's result replaces
			// the stored value.
			removedAutomatically = visitor.visitField( param, "removedAutomatically", removedAutomatically, Boolean.class, false );
			condition = visitor.visitField( param, "condition", condition, MarkerCondition.class, false );
		}
	}
}
