package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetTaskParams extends StructureTypeBase {
	/**
	 * Builds a fresh instance and keeps whatever populateCompoundObject returns in extraFields,
	 * since this type declares no fields of its own.
	 */
	public static GetTaskParams create(DataTypeCreator factory, Object o, String fieldPath) {
		GetTaskParams cls = new GetTaskParams();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// A true result skips the base-class visit as well, not only this class's part.
		if(FieldVisitorOverride.visitFields(this, GetTaskParams.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
		}
	}

}
