/*
 * Input for ITask.optpUpdate: a new task state plus lists of attributes, progress entries and
 * processing info. create builds an instance and stores the factory's result in extraFields.
 * visitFields walks the inherited fields first, then these four in a fixed order.
 * TaskOptpUpdatePostWSParams extends this type with request-level fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.jobmgt.TaskProcessingInfo;
import net.obsalio.ws.v1.jobmgt.TaskProgress;
import net.obsalio.ws.v1.jobmgt.TaskStateKind;

public class OptpUpdateTaskParams extends StructureTypeBase {
	public static OptpUpdateTaskParams create(DataTypeCreator factory, Object o, String fieldPath) {
		OptpUpdateTaskParams cls = new OptpUpdateTaskParams();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    public TaskStateKind state;
    

    public List<Attribute> attributes;
    
    /**
     * Each list getter creates an empty list on first use and returns that same instance
     * afterwards, so additions made through it stick; a list that is never requested stays null.
     */
    public List<Attribute> getAttributes() {
    	if(attributes == null) {
    		attributes = new ArrayList<Attribute>();
    	}
    	return attributes;
    }
    

    public List<TaskProgress> progress;
    
    public List<TaskProgress> getProgress() {
    	if(progress == null) {
    		progress = new ArrayList<TaskProgress>();
    	}
    	return progress;
    }
    

    public List<TaskProcessingInfo> processingInfo;
    
    public List<TaskProcessingInfo> getProcessingInfo() {
    	if(processingInfo == null) {
    		processingInfo = new ArrayList<TaskProcessingInfo>();
    	}
    	return processingInfo;
    }
    

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// The override check is keyed to this class, so a subclass that calls super reaches it
		// with OptpUpdateTaskParams.class and can be handled at this level on its own.
		if(FieldVisitorOverride.visitFields(this, OptpUpdateTaskParams.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			// Each visited value is assigned back, so the visitor can replace it; state is passed
			// as single-valued (false), and the three lists are passed with true.
			this.state =
				(net.obsalio.ws.v1.jobmgt.TaskStateKind) visitor.visitField(visitorContext, "state", this.state, net.obsalio.ws.v1.jobmgt.TaskStateKind.class, false);
			this.attributes =
				(List<Attribute>) visitor.visitField(visitorContext, "attributes", this.attributes, Attribute.class, true);
			this.progress =
				(List<TaskProgress>) visitor.visitField(visitorContext, "progress", this.progress, net.obsalio.ws.v1.jobmgt.TaskProgress.class, true);
			this.processingInfo =
				(List<TaskProcessingInfo>) visitor.visitField(visitorContext, "processingInfo", this.processingInfo, net.obsalio.ws.v1.jobmgt.TaskProcessingInfo.class, true);
		}
	}
	
	

}
