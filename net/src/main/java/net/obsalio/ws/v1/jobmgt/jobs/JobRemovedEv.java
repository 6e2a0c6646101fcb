/*
 * Event form of JobRemoved, published under EVENT_TOPIC; it adds no fields of its own. Its create
 * returns a JobRemovedEv typed as JobRemoved, so callers that reach it through this class get the
 * event subclass.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class JobRemovedEv extends JobRemoved implements EventBase {
	//--- Public static Event name constant ---
    public final static String EVENT_TOPIC = "ws.v1.jobmgt.jobs.JobRemovedEv";

    //--- Public static factory and helper methods ---
	public static JobRemovedEv create_2(DataTypeCreator creator, Object context, String name) {
		JobRemovedEv retObj = new JobRemovedEv();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobRemovedEv.class, visitor, context)) {
			// The class declares no fields, so the default walk is only the parent's, which
			// includes jobId.
			super.visitFields(visitor, context);
		}
	}

	public static JobRemoved create(DataTypeCreator creator, Object context, String name) {
		// Static, so this hides JobRemoved.create instead of overriding it; only calls made
		// through JobRemovedEv reach this one.
		return create_2(creator, context, name);
	}
}
