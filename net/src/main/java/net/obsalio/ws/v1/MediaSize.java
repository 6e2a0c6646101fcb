/*
 * Pairs an optional size-type value with an optional explicit two-dimensional size, both filled
 * through the DataTypeCreator in create and walked by visitFields after the base fields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class MediaSize extends StructureTypeBase
{
	public MediaSizeType sizeType;/* optional */
	public MediaMicrometers2D explicitSize;/* optional */

	public static MediaSize create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		MediaSize o = new MediaSize();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, MediaSize.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// These fields are visited with no bound arguments, and explicitSize is given the
			// MediaMicrometers2D class as its type, so the visitor handles it as a nested
			// structure.
			sizeType = visitor.visitField(context, "sizeType", sizeType, MediaSizeType.class, false);
			explicitSize = visitor.visitField(context, "explicitSize", explicitSize, MediaMicrometers2D.class, false);
		}
	}
}
