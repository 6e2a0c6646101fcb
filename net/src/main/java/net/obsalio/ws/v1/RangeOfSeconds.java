/*
 * Declares no fields of its own: create only has the DataTypeCreator populate an empty instance,
 * and visitFields defers to any override, then to the base class.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfSeconds extends StructureTypeBase
{
	public static RangeOfSeconds create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfSeconds o = new RangeOfSeconds();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfSeconds.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

		}
	}
}
