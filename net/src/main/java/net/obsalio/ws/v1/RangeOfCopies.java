/*
 * Holds a low and a high copy count, each with long bounds from 0 to 9999. create builds an empty
 * instance and has the DataTypeCreator populate it.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfCopies extends StructureTypeBase
{
	public Integer lowBound;
	public static final long LOWBOUND_LOW_BOUND = 0;
	public static final long LOWBOUND_HIGH_BOUND = 9999;
	public Integer highBound;
	public static final long HIGHBOUND_LOW_BOUND = 0;
	public static final long HIGHBOUND_HIGH_BOUND = 9999;

	public static RangeOfCopies create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfCopies o = new RangeOfCopies();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfCopies.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// The two fields are visited separately, lowBound first, each with the same 0 to 9999
			// limits. Each is then replaced by the visitor's return value, so a range such as 1 to
			// 5 is read and written field by field.
			lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
			highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
		}
	}
}
