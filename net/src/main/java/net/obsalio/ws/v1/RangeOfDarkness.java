/*
 * Holds a darkness range as a low and a high integer, each with long bounds from 0 to 100. create
 * fills a new instance through the DataTypeCreator, and visitFields walks both fields after the
 * base class.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfDarkness extends StructureTypeBase
{
	public Integer lowBound;
	public static final long LOWBOUND_LOW_BOUND = 0;
	public static final long LOWBOUND_HIGH_BOUND = 100;
	public Integer highBound;
	public static final long HIGHBOUND_LOW_BOUND = 0;
	public static final long HIGHBOUND_HIGH_BOUND = 100;

	public static RangeOfDarkness create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfDarkness o = new RangeOfDarkness();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfDarkness.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// Both fields share the 0 to 100 limits and are visited one at a time, lowBound first,
			// each taking back the visitor's return value; for example a range of 20 to 80 arrives
			// as two separate calls.
			lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
			highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
		}
	}
}
