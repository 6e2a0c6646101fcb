/*
 * Carries a job id, a task id and a list of TaskProcessingInfo entries, and
 * TaskProcessingInfoAddedEv extends it as an event. create builds an instance and lets a
 * DataTypeCreator fill it. visitFields hands the base fields and then each field here to a
 * FieldVisitor, unless FieldVisitorOverride claims the class first.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.TaskProcessingInfo;

public class  TaskProcessingInfoAdded extends StructureTypeBase {
	
	public Integer jobId;
	
	public Integer taskId;
	
	public java.util.List<TaskProcessingInfo> processingInfoAdditions;
	
	public TaskProcessingInfoAdded() {}
	
	public static TaskProcessingInfoAdded create(DataTypeCreator creator,Object output, String fieldName) {
		TaskProcessingInfoAdded obj = new TaskProcessingInfoAdded();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	public java.util.List<TaskProcessingInfo> getProcessingInfoAdditions() {
		// With lazy creation, a null processingInfoAdditions still yields an empty, writable list
		// that stays attached to this object.
		if (this.processingInfoAdditions == null) {
			this.processingInfoAdditions = new java.util.ArrayList<TaskProcessingInfo>();
		}
		return this.processingInfoAdditions;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskProcessingInfoAdded.class, visitor, output)) {
			super.visitFields(visitor,output);
			// jobId and taskId are Integer wrappers, so they can stay null, and a caller unboxing
			// them to int must check first.
			this.jobId = (Integer)visitor.visitField(output, "jobId", this.jobId, Integer.class, false );
			this.taskId = (Integer)visitor.visitField(output, "taskId", this.taskId, Integer.class, false );
			this.processingInfoAdditions = (java.util.List<TaskProcessingInfo>)visitor.visitField(output, "processingInfoAdditions", this.processingInfoAdditions, TaskProcessingInfo.class, true );
		}
	}

}
