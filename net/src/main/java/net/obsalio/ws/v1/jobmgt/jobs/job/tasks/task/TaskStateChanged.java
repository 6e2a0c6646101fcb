/*
 * Holds a job id, a task id and a TaskStateKind newState, and TaskStateChangedEv extends it as an
 * event. create fills a new instance through a DataTypeCreator. visitFields visits the base fields
 * and then these three, unless FieldVisitorOverride handles the class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.TaskStateKind;

public class  TaskStateChanged extends StructureTypeBase {
	
	public Integer jobId;
	
	public Integer taskId;
	
	public TaskStateKind newState;
	
	public TaskStateChanged() {}
	
	public static TaskStateChanged create(DataTypeCreator creator,Object output, String fieldName) {
		TaskStateChanged obj = new TaskStateChanged();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskStateChanged.class, visitor, output)) {
			super.visitFields(visitor,output);
			this.jobId = (Integer)visitor.visitField(output, "jobId", this.jobId, Integer.class, false );
			this.taskId = (Integer)visitor.visitField(output, "taskId", this.taskId, Integer.class, false );
			// newState is visited as a single TaskStateKind value with no bound, and like the ids
			// it stays null until set.
			this.newState = (TaskStateKind)visitor.visitField(output, "newState", this.newState, TaskStateKind.class, false );
		}
	}

}
