/*
 * Holds a two-dimensional measurement as boxed width and height values, with long bound constants
 * from 0 to 10000000 for each. create builds an empty instance and has the DataTypeCreator
 * populate it, and visitFields hands each field by name to a FieldVisitor and stores back whatever
 * the visitor returns.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class MediaMicrometers2D extends StructureTypeBase
{
	public Integer width;
	public static final long WIDTH_LOW_BOUND = 0;
	public static final long WIDTH_HIGH_BOUND = 10000000;
	public Integer height;
	public static final long HEIGHT_LOW_BOUND = 0;
	public static final long HEIGHT_HIGH_BOUND = 10000000;

	public static MediaMicrometers2D create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		MediaMicrometers2D o = new MediaMicrometers2D();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		// A true result from the override means it has handled this class, so neither the base
		// fields nor width and height are visited here.
		if (!FieldVisitorOverride.visitFields(this, MediaMicrometers2D.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// The bounds go to the visitor as longs, and the returned value replaces the field, so
			// one call can both read and rewrite it.
			width = visitor.visitField(context, "width", width, Integer.class, false, WIDTH_LOW_BOUND, WIDTH_HIGH_BOUND);
			height = visitor.visitField(context, "height", height, Integer.class, false, HEIGHT_LOW_BOUND, HEIGHT_HIGH_BOUND);
		}
	}
}
