/*
 * Holds the selection filter for a job list, a list of job states, and is filled from a
 * DataTypeCreator or walked field by field with a FieldVisitor.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.JobStateKind;

public class GetJobListParams extends StructureTypeBase {
    //--- Public data members ---
	@Features({})
	public List<JobStateKind> selectState;

    //--- Public static factory and helper methods ---
	public static GetJobListParams create(
			DataTypeCreator creator, Object context, String name) {
		GetJobListParams retObj = new GetJobListParams();
		// The object is built empty first so the creator can populate it, and whatever
		// populateCompoundObject returns is kept in the inherited extraFields.
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}
	/**
	 * Creates the list on first access, so callers can add states without a null check; once this
	 * has run, the field is no longer null.
	 */
	public List<JobStateKind> getSelectState() {
		if (selectState == null) {
			selectState = new ArrayList<JobStateKind>();
		}
		return selectState;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		// When an override registered for this class handles the visit, the default walk is
		// skipped; otherwise base fields go first, then selectState, and the visitor's return
		// value replaces the field.
		if (!FieldVisitorOverride.visitFields(this, GetJobListParams.class, visitor, context)) {
			super.visitFields(visitor, context);
			selectState = visitor.visitField(context, "selectState", selectState, JobStateKind.class, true);
		}
	}
}
