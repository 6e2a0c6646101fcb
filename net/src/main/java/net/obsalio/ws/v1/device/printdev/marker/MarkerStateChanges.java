/*
 * Carries a marker state change as a single general state value. The state-change event extends it
 * and adds a topic. Fields are filled by a DataTypeCreator and walked by a FieldVisitor after the
 * base structure's fields.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class MarkerStateChanges
extends StructureTypeBase
{
	public static MarkerStateChanges create( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerStateChanges res = new MarkerStateChanges();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	/**
	 * May be null when no value was set. The visitor receives it as it is.
	 */
	public DeviceModuleStateValue generalState;

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerStateChanges.class, visitor, param ))
		{
			super.visitFields( visitor, param );
			// Reassigned from the visitor's result with the list flag false, since this field
			// holds a single value.
			generalState = visitor.visitField( param, "generalState", generalState, DeviceModuleStateValue.class, false );
		}
	}
}
