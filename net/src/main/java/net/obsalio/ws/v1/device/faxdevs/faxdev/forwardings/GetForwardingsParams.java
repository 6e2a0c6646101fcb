/*
 * Represents query parameters for reading the forwardings collection and declares no fields of its
 * own. create populates it through the DataTypeCreator, so any supplied values end up only in
 * extraFields or inherited fields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetForwardingsParams extends StructureTypeBase
{
	
	public static GetForwardingsParams create(DataTypeCreator creator, Object ctx, String path) {
		GetForwardingsParams returnValue = new GetForwardingsParams();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		// Unless the override handles the object, only the superclass fields are visited.
		if (!FieldVisitorOverride.visitFields(this, GetForwardingsParams.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
		}
	}
}
