/*
 * Combines two RangeOfMediaMicrometers values, one for width and one for height, into a
 * two-dimensional range that the DataTypeCreator fills in create.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfMediaMicrometers2D extends StructureTypeBase
{
	public RangeOfMediaMicrometers widthRange;
	public RangeOfMediaMicrometers heightRange;

	public static RangeOfMediaMicrometers2D create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RangeOfMediaMicrometers2D o = new RangeOfMediaMicrometers2D();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RangeOfMediaMicrometers2D.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// The nested ranges are visited without bound arguments; their own 0 to 10000000
			// limits apply through each RangeOfMediaMicrometers' own visitFields when a visitor
			// descends into them.
			widthRange = visitor.visitField(context, "widthRange", widthRange, RangeOfMediaMicrometers.class, false);
			heightRange = visitor.visitField(context, "heightRange", heightRange, RangeOfMediaMicrometers.class, false);
		}
	}
}
