package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An event to notify when the saturated property for a Job Integer Collection has changed.
 */
public class DocSaturatedChangedSummary extends StructureTypeBase {
	public static DocSaturatedChangedSummary create(DataTypeCreator creator, Object state, String name) {
    		DocSaturatedChangedSummary ret = new DocSaturatedChangedSummary();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocSaturatedChangedSummary.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
          // Fields are declared below but visited in this order: parent fields, then jobId, then
          // saturated.
          jobId = visitor.visitField(state, "jobId", jobId, Integer.class, false);
          saturated = visitor.visitField(state, "saturated", saturated, Boolean.class, false);
    }

    /**
     * Both fields are wrapper types, so an unset value is null rather than 0 or false.
     */
    public Integer jobId;

    /**
     * True if the collection is now saturated.
     */
    public Boolean saturated;

}
