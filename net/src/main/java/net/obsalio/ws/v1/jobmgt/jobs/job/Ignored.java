/*
 * A ConfirmJobStatus variant with no fields of its own, so it can be placed in confirm's status
 * list. create has the creator populate a new instance, and visitFields walks only the inherited
 * fields unless the override hook handles the visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Ignored extends StructureTypeBase implements net.obsalio.ws.v1.jobmgt.ConfirmJobStatus
{

	public static Ignored create(DataTypeCreator creator, Object context, String path)
	{
		Ignored ret = new Ignored();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, Ignored.class, visitor, context))
		{
			super.visitFields(visitor, context);
		}
	}
}
