package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event form of TaskProgressChanged with no fields of its own. EVENT_TOPIC is the class name
 * without the leading net.obsalio, and it does not follow a rename.
 */
public class  TaskProgressChangedEv extends TaskProgressChanged implements EventBase {
	
	public TaskProgressChangedEv() {}
	
	public static TaskProgressChangedEv create(DataTypeCreator creator,Object output, String fieldName) {
		TaskProgressChangedEv obj = new TaskProgressChangedEv();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskProgressChangedEv.class, visitor, output)) {
			super.visitFields(visitor,output);
		}
	}
	
	/**
	 * Unique id (Topic) for event
	*/
	final static public String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskProgressChangedEv";

}
