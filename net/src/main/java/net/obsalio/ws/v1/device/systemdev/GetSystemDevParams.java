/*
 * Parameter structure with no fields of its own: its factory builds it from incoming data, and
 * field visiting goes through the per-class override hook before falling back to the base class.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * No content params
 */
public class GetSystemDevParams extends StructureTypeBase
{

	public static GetSystemDevParams create(DataTypeCreator creator, Object data, String name)
	{
		GetSystemDevParams pDataObject = new GetSystemDevParams();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		// When the override hook returns true it has handled this class, so the base visit is
		// skipped.
		if( !FieldVisitorOverride.visitFields(this, GetSystemDevParams.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
		}

	}

}
