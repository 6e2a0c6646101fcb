package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event form of TaskStateChanged with no fields of its own. EVENT_TOPIC is the class name without
 * the leading net.obsalio, and it does not follow a rename.
 */
public class  TaskStateChangedEv extends TaskStateChanged implements EventBase {
	
	public TaskStateChangedEv() {}
	
	public static TaskStateChangedEv create(DataTypeCreator creator,Object output, String fieldName) {
		TaskStateChangedEv obj = new TaskStateChangedEv();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskStateChangedEv.class, visitor, output)) {
			super.visitFields(visitor,output);
		}
	}
	
	/**
	 * Unique id (Topic) for event
	*/
	final static public String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskStateChangedEv";

}
