/*
 * Carries the id of an added job, filled from a DataTypeCreator or walked with a FieldVisitor;
 * JobAddedEv extends it as an event.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobAdded extends StructureTypeBase {
    //--- Public data members ---
	public Integer jobId;

    //--- Public static factory and helper methods ---
	public static JobAdded create(DataTypeCreator creator, Object context, String name) {
		JobAdded retObj = new JobAdded();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobAdded.class, visitor, context)) {
			super.visitFields(visitor, context);
			// The false flag marks jobId as a single value, not a list, and the visitor's result
			// replaces the field.
			jobId = visitor.visitField(context, "jobId", jobId, Integer.class, false);
		}
	}
}
