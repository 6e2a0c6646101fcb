/*
 * Holds a range of media weights as a low and a high integer, each with long bounds from 1 to 400.
 * create fills the instance through the DataTypeCreator, and visitFields walks both fields after
 * the base class.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfMediaWeight extends StructureTypeBase
{
	public Integer lowBound;
	/**
	 * Unlike RangeOfCopies, RangeOfDarkness and RangeOfMediaMicrometers, the lower limit here is
	 * 1, so 0 lies outside both fields' bounds.
	 */
	public static final long LOWBOUND_LOW_BOUND = 1;
	public static final long LOWBOUND_HIGH_BOUND = 400;
	public Integer highBound;
	public static final long HIGHBOUND_LOW_BOUND = 1;
	public static final long HIGHBOUND_HIGH_BOUND = 400;

	public static RangeOfMediaWeight create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfMediaWeight o = new RangeOfMediaWeight();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfMediaWeight.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
			highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
		}
	}
}
