/*
 * Defines the parameters for fetching a marker. It declares no fields of its own, so the factory
 * fills only inherited state and extra fields.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetMarkerParams
extends StructureTypeBase
{
	public static GetMarkerParams create( DataTypeCreator creator, Object context, String fieldKey )
	{
		GetMarkerParams res = new GetMarkerParams();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		// When the override hook reports that it did not handle this class, the inherited fields
		// are visited in the normal way.
		if( !FieldVisitorOverride.visitFields( this, GetMarkerParams.class, visitor, param ))
			super.visitFields( visitor, param );
	}
}
