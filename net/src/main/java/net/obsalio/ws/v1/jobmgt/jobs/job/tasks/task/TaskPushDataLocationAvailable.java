/*
 * Holds a job id, a task id and a WebFile in dataLocation, and TaskPushDataLocationAvailableEv
 * extends it as an event. create has a DataTypeCreator fill a new instance and keeps its return in
 * extraFields. visitFields visits the base fields and then these three in declaration order,
 * unless FieldVisitorOverride handles the class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;

public class  TaskPushDataLocationAvailable extends StructureTypeBase {
	
	public Integer jobId;
	
	public Integer taskId;
	
	public WebFile dataLocation;
	
	public TaskPushDataLocationAvailable() {}
	
	public static TaskPushDataLocationAvailable create(DataTypeCreator creator,Object output, String fieldName) {
		TaskPushDataLocationAvailable obj = new TaskPushDataLocationAvailable();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskPushDataLocationAvailable.class, visitor, output)) {
			super.visitFields(visitor,output);
			this.jobId = (Integer)visitor.visitField(output, "jobId", this.jobId, Integer.class, false );
			this.taskId = (Integer)visitor.visitField(output, "taskId", this.taskId, Integer.class, false );
			// dataLocation is visited as a single WebFile with the list flag false and with no
			// length bound passed.
			this.dataLocation = (WebFile)visitor.visitField(output, "dataLocation", this.dataLocation, WebFile.class, false );
		}
	}

}
