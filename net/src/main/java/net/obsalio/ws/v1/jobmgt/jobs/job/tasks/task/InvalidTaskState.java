package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Implements both StartTaskStatus and CancelTaskStatus, so the same type can go into the status
 * list of either start or cancel.
 */
public class InvalidTaskState extends StructureTypeBase implements StartTaskStatus, CancelTaskStatus {
	public static InvalidTaskState create(DataTypeCreator factory, Object o, String fieldPath) {
		InvalidTaskState cls = new InvalidTaskState();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if(FieldVisitorOverride.visitFields(this, InvalidTaskState.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
		}
	}
	

}
