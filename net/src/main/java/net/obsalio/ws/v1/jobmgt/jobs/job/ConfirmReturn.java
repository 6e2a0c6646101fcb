/*
 * Result of a confirm call, declaring no fields of its own. create has the creator populate a new
 * instance, and visitFields walks only the inherited fields unless the override hook handles the
 * visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ConfirmReturn extends StructureTypeBase
{

	public static ConfirmReturn create(DataTypeCreator creator, Object context, String path)
	{
		ConfirmReturn ret = new ConfirmReturn();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ConfirmReturn.class, visitor, context))
		{
			super.visitFields(visitor, context);
		}
	}
}
