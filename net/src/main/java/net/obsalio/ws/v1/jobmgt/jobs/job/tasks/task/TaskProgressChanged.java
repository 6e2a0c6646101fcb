/*
 * Holds a job id, a task id and a TaskProgress value, and TaskProgressChangedEv extends it as an
 * event. A DataTypeCreator fills new instances through create. visitFields passes each field to a
 * FieldVisitor after the base fields, unless FieldVisitorOverride handles the class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.TaskProgress;

public class  TaskProgressChanged extends StructureTypeBase {
	
	public Integer jobId;
	
	public Integer taskId;
	
	public TaskProgress progressChange;
	
	public TaskProgressChanged() {}
	
	public static TaskProgressChanged create(DataTypeCreator creator,Object output, String fieldName) {
		TaskProgressChanged obj = new TaskProgressChanged();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		// The class literal, not getClass(), is passed here, so when the subclass's override check
		// returns false, an override for this class still gets its own chance.
		if (!FieldVisitorOverride.visitFields(this, TaskProgressChanged.class, visitor, output)) {
			super.visitFields(visitor,output);
			this.jobId = (Integer)visitor.visitField(output, "jobId", this.jobId, Integer.class, false );
			this.taskId = (Integer)visitor.visitField(output, "taskId", this.taskId, Integer.class, false );
			this.progressChange = (TaskProgress)visitor.visitField(output, "progressChange", this.progressChange, TaskProgress.class, false );
		}
	}

}
