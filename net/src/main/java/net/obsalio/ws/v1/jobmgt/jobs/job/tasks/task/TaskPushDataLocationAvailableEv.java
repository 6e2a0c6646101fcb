package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event form of TaskPushDataLocationAvailable with no fields of its own. EVENT_TOPIC is the class
 * name without the leading net.obsalio, and it does not follow a rename.
 */
public class  TaskPushDataLocationAvailableEv extends TaskPushDataLocationAvailable implements EventBase {
	
	public TaskPushDataLocationAvailableEv() {}
	
	public static TaskPushDataLocationAvailableEv create(DataTypeCreator creator,Object output, String fieldName) {
		TaskPushDataLocationAvailableEv obj = new TaskPushDataLocationAvailableEv();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		// An override for this class replaces the visit, otherwise the parent's visit runs.
		if (!FieldVisitorOverride.visitFields(this, TaskPushDataLocationAvailableEv.class, visitor, output)) {
			super.visitFields(visitor,output);
		}
	}
	
	/**
	 * Unique id (Topic) for event
	*/
	final static public String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskPushDataLocationAvailableEv";

}
