/*
 * A PauseJobsStatus with no fields of its own, so its type alone tells it apart from the other
 * status entries that pause puts in its output list.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobsAlreadyPaused extends StructureTypeBase implements PauseJobsStatus {
    //--- Public static factory and helper methods ---
	public static JobsAlreadyPaused create(DataTypeCreator creator, Object context, String name) {
		JobsAlreadyPaused retObj = new JobsAlreadyPaused();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobsAlreadyPaused.class, visitor, context)) {
			// The class declares no fields, so the visit covers only the base fields.
			super.visitFields(visitor, context);
		}
	}
}
