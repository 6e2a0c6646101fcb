/*
 * Holds the updatable stacker settings, an order number and a group name, and is the base that
 * StackerPutWSParams extends with request-specific fields. create fills the fields, and
 * visitFields exchanges them with a FieldVisitor.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateStackerParams extends StructureTypeBase
{
	public Integer stackerOrder;
	public final static long STACKERORDER_LOW_BOUND = 1L;
	/**
	 * The upper bound equals Integer.MAX_VALUE, so stackerOrder is limited only by the low bound
	 * of 1 and the range of Integer.
	 */
	public final static long STACKERORDER_HIGH_BOUND = 2147483647L;
	public String stackerGroup;
	public final static long STACKERGROUP_MAX_LENGTH = 255L;
	
	public UpdateStackerParams()
	{
	}
	
	public static UpdateStackerParams create(DataTypeCreator creator, Object context, String field)
	{
		UpdateStackerParams result = new UpdateStackerParams();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(FieldVisitorOverride.visitFields(this, UpdateStackerParams.class, visitor, context))
		{
			return;
		}
		super.visitFields(visitor, context);
		// stackerOrder: Integer (Normal)
		stackerOrder = visitor.visitField(context, "stackerOrder", stackerOrder, Integer.class, false, STACKERORDER_LOW_BOUND, STACKERORDER_HIGH_BOUND);
		// stackerGroup: String (Normal)
		stackerGroup = visitor.visitField(context, "stackerGroup", stackerGroup, String.class, false, STACKERGROUP_MAX_LENGTH);
	}
}
