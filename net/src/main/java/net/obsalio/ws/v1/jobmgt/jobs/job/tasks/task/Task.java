package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
* Represents a task.
* 
*/

public class Task extends StructureTypeBase  {
	public static Task create(DataTypeCreator factory, Object o, String fieldPath) {
		Task cls = new Task();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    /**
     * Represents the identifier of the task. 
     * 
     */
    public Integer id;
    

    /**
     * The task detail is held as a JobTask and visited as that declared type.
     */
    public net.obsalio.ws.v1.jobmgt.JobTask specificTask;
    

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if(FieldVisitorOverride.visitFields(this, Task.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			// id is a boxed Integer and may be null. Compare ids with equals, not ==, because
			// boxed values outside the small cache are distinct objects.
			this.id =
				(java.lang.Integer) visitor.visitField(visitorContext, "id", this.id, java.lang.Integer.class, false);
			this.specificTask =
				(net.obsalio.ws.v1.jobmgt.JobTask) visitor.visitField(visitorContext, "specificTask", this.specificTask, net.obsalio.ws.v1.jobmgt.JobTask.class, false);
		}
	}
	

}
