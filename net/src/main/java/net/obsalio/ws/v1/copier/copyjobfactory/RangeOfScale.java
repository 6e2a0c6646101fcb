/*
 * Carries a scale range as two nullable integers, lowBound and highBound, each limited to 1 to
 * 1000, the same range CreateCopyJobParams gives scaleHeight and scaleWidth. create lets a
 * DataTypeCreator fill a new instance. Unless FieldVisitorOverride handles the class, visitFields
 * visits superclass fields first and then the two bounds, and it never compares one bound with the
 * other.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfScale extends StructureTypeBase
{
	
	
	public RangeOfScale()
	{}
	
	public static RangeOfScale create(DataTypeCreator creator, Object context, String fieldName)
	{
		RangeOfScale obj = new RangeOfScale();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public Integer lowBound;
	public static final long LOWBOUND_LOW_BOUND = 1;
	public static final long LOWBOUND_HIGH_BOUND = 1000;
	
	public Integer highBound;
	public static final long HIGHBOUND_LOW_BOUND = 1;
	public static final long HIGHBOUND_HIGH_BOUND = 1000;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, RangeOfScale.class, visitor, context))
		{
			super.visitFields(visitor, context);
			lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
			highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
		}
	}
}
