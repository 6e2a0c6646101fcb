/*
 * Publishes JobAttributeChanges as an event under EVENT_TOPIC without adding any fields.
 * createTyped builds and populates the subclass instance. visitFields adds only its own override
 * check, so the walk reaches resourceId and changedAttributes through super, where the hook is
 * consulted a second time with the parent class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class JobAttributesChangedEv extends JobAttributeChanges implements EventBase
{
	/**
	 * Topic equals the package path below net.obsalio followed by the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.JobAttributesChangedEv";

	public static JobAttributesChangedEv createTyped(DataTypeCreator creator, Object context, String path)
	{
		JobAttributesChangedEv ret = new JobAttributesChangedEv();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, JobAttributesChangedEv.class, visitor, context))
		{
			super.visitFields(visitor, context);
		}
	}

	/**
	 * Hides the parent's static create, so creating through this class yields the event subclass,
	 * declared as the parent type.
	 */
	public static JobAttributeChanges create(DataTypeCreator creator, Object context, String path)
	{
		return createTyped(creator, context, path);
	}
}
