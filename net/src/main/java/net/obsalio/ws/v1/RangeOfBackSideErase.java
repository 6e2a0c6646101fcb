/*
 * Declares no fields of its own, so create only has the DataTypeCreator populate an empty instance
 * and keeps its return value in extraFields. visitFields forwards to the base class unless an
 * override takes over.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfBackSideErase extends StructureTypeBase
{
	public static RangeOfBackSideErase create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfBackSideErase o = new RangeOfBackSideErase();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfBackSideErase.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

		}
	}
}
