/*
 * Parameter structure for cancelling a job that declares no fields of its own. create lets the
 * creator populate a new instance and stores the returned value in extraFields, and visitFields
 * walks only the inherited fields unless the override hook claims the visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CancelJobParams extends StructureTypeBase
{

	public static CancelJobParams create(DataTypeCreator creator, Object context, String path)
	{
		CancelJobParams ret = new CancelJobParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, CancelJobParams.class, visitor, context))
		{
			super.visitFields(visitor, context);
		}
	}
}
