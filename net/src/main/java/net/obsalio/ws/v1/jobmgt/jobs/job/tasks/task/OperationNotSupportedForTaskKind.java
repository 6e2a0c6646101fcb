/*
 * A cancel status with no fields of its own; as a CancelTaskStatus it can be placed in the status
 * list that ITask.cancel fills and that TaskCancelPutWSReturn carries.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class OperationNotSupportedForTaskKind extends StructureTypeBase implements CancelTaskStatus {
	public static OperationNotSupportedForTaskKind create(DataTypeCreator factory, Object o, String fieldPath) {
		OperationNotSupportedForTaskKind cls = new OperationNotSupportedForTaskKind();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// When the override reports the visit as handled, the inherited base-class visit is
		// skipped, so the fields are not walked twice.
		if(FieldVisitorOverride.visitFields(this, OperationNotSupportedForTaskKind.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
		}
	}
	
	

}
