/*
 * Holds a range of lengths as a low and a high integer, each with long bounds from 0 to 10000000,
 * the same limits MediaMicrometers2D gives its width and height. create fills the instance through
 * the DataTypeCreator.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfMediaMicrometers extends StructureTypeBase
{
	public Integer lowBound;
	public static final long LOWBOUND_LOW_BOUND = 0;
	public static final long LOWBOUND_HIGH_BOUND = 10000000;
	public Integer highBound;
	public static final long HIGHBOUND_LOW_BOUND = 0;
	public static final long HIGHBOUND_HIGH_BOUND = 10000000;

	public static RangeOfMediaMicrometers create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfMediaMicrometers o = new RangeOfMediaMicrometers();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfMediaMicrometers.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// Each field is visited on its own with identical limits, lowBound before highBound,
			// and is replaced by the visitor's return value.
			lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
			highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
		}
	}
}
