package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * An event to notify when the saturated property for a Job Integer Collection has changed.
 */
public class DocsSaturatedChangeEv extends DocSaturatedChangedSummary implements EventBase {
	/**
	 * Hides DocSaturatedChangedSummary.create. Callers get a DocsSaturatedChangeEv typed as the
	 * summary and must cast.
	 */
	public static DocSaturatedChangedSummary create(DataTypeCreator creator, Object state, String name) {
    		DocsSaturatedChangeEv ret = new DocsSaturatedChangeEv();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocsSaturatedChangeEv.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
    }

    /**
     * The topic is this class's full name without the leading "net.obsalio.", so renaming the
     * class leaves the topic unchanged.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.docs.DocsSaturatedChangeEv";
}
