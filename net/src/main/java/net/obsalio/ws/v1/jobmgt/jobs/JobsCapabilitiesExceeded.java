/*
 * A JobsUpdateStatus that reports, in its one field, a set of update parameters for the jobs list.
 * It is filled from a DataTypeCreator or walked with a FieldVisitor.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobsCapabilitiesExceeded extends StructureTypeBase implements JobsUpdateStatus {
    //--- Public data members ---
	public UpdateJobListParams exceeded;

    //--- Public static factory and helper methods ---
	public static JobsCapabilitiesExceeded create(DataTypeCreator creator, Object context, String name) {
		JobsCapabilitiesExceeded retObj = new JobsCapabilitiesExceeded();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobsCapabilitiesExceeded.class, visitor, context)) {
			super.visitFields(visitor, context);
			// exceeded has the same type that IJobs.update takes as its updateParameters, so the
			// reported values sit in the shape of the request.
			exceeded = visitor.visitField(context, "exceeded", exceeded, UpdateJobListParams.class, false);
		}
	}
}
