/*
 * Holds a two-axis resolution as nullable Integer x and y. create fills a new instance through the
 * creator. visitFields visits the base fields first, then x, then y, unless FieldVisitorOverride
 * handles the whole visit.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class Resolution2D
extends StructureTypeBase
{
	/**
	 * Quality of the image per inch on the x-axis
	 */
	public Integer x;
	/**
	 * Lower and upper bounds handed to the visitor for x; 0 to Integer.MAX_VALUE covers every
	 * non-negative int.
	 */
	public static final long X_LOW_BOUND = 0l;
	public static final long X_HIGH_BOUND = 2147483647l;

	/**
	 * Quality of the image per inch on the y-axis
	 */
	public Integer y;
	public static final long Y_LOW_BOUND = 0l;
	public static final long Y_HIGH_BOUND = 2147483647l;

	public static Resolution2D create( DataTypeCreator creator, Object data, String name )
	{
		Resolution2D retval = new Resolution2D();
		retval.extraFields = creator.populateCompoundObject(data, retval, name);
		return retval;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		if (!FieldVisitorOverride.visitFields(this, Resolution2D.class, visitor, data)) {
			super.visitFields(visitor, data);
			// Each field is reassigned from the visitor's return value, so whatever the visitor
			// returns replaces the current x or y.
			x = visitor.visitField(data, "x", x, Integer.class, false , X_LOW_BOUND, X_HIGH_BOUND);
			y = visitor.visitField(data, "y", y, Integer.class, false , Y_LOW_BOUND, Y_HIGH_BOUND);
		}

	}

}
