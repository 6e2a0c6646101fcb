/*
 * Declares no fields of its own: create only has the DataTypeCreator populate an empty instance,
 * and visitFields defers to any override, then to the base class.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfNonNegInt extends StructureTypeBase
{
	public static RangeOfNonNegInt create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfNonNegInt o = new RangeOfNonNegInt();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfNonNegInt.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

		}
	}
}
