/*
 * Event form of TaskProcessingInfoAdded that adds no fields. Its visitFields only runs the
 * override check and then the parent's visit, and EVENT_TOPIC is the class name without the
 * leading net.obsalio, a literal that does not follow a rename.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class  TaskProcessingInfoAddedEv extends TaskProcessingInfoAdded implements EventBase {
	
	public TaskProcessingInfoAddedEv() {}
	
	/**
	 * Building the subclass here gives callers an EventBase instance, while the parent's create
	 * would build a plain TaskProcessingInfoAdded.
	 */
	public static TaskProcessingInfoAddedEv create(DataTypeCreator creator,Object output, String fieldName) {
		TaskProcessingInfoAddedEv obj = new TaskProcessingInfoAddedEv();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskProcessingInfoAddedEv.class, visitor, output)) {
			super.visitFields(visitor,output);
		}
	}
	
	/**
	 * Unique id (Topic) for event
	*/
	final static public String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskProcessingInfoAddedEv";

}
