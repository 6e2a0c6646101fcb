/*
 * Response envelope for a task cancel: response options, a content filter list and the list of
 * CancelTaskStatus results, such as InvalidTaskState or OperationNotSupportedForTaskKind. Unlike
 * on the request side, contentFilter here is marked Omittable(false). Fields are visited in
 * declared order after the base-class ones, and each visitor result is written back.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class TaskCancelPutWSReturn extends StructureTypeBase  {
	public static TaskCancelPutWSReturn create(DataTypeCreator factory, Object o, String fieldPath) {
		TaskCancelPutWSReturn cls = new TaskCancelPutWSReturn();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    public RequestOptionsResponse requestOptions;
    

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public List<String> getContentFilter() {
    	if(contentFilter == null) {
    		contentFilter = new ArrayList<String>();
    	}
    	return contentFilter;
    }
    

    /**
     * Represents the status list of the method results.
     */
    public List<CancelTaskStatus> status;
    
    /**
     * Creates the status list on the first call and returns the same instance afterwards, so
     * statuses added through it stay on the object.
     */
    public List<CancelTaskStatus> getStatus() {
    	if(status == null) {
    		status = new ArrayList<CancelTaskStatus>();
    	}
    	return status;
    }
    

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// A true result from the override skips the base visit and all three fields below.
		if(FieldVisitorOverride.visitFields(this, TaskCancelPutWSReturn.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			this.requestOptions =
				(net.obsalio.ws.v1.RequestOptionsResponse) visitor.visitField(visitorContext, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
			this.contentFilter =
				(List<String>) visitor.visitField(visitorContext, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
			// The element class handed to the visitor is the CancelTaskStatus interface, and true
			// marks the field as a list.
			this.status =
				(List<CancelTaskStatus>) visitor.visitField(visitorContext, "status", this.status, net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.CancelTaskStatus.class, true);
		}
	}
	
	

}
