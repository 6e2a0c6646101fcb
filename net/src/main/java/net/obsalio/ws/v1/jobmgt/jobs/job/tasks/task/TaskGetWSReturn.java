/*
 * Response envelope for a task get: response options, a content filter list marked
 * Omittable(false), and the Task itself in body. visitFields visits the inherited fields, then
 * requestOptions, contentFilter and body, and writes each visitor result back.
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

public class TaskGetWSReturn extends StructureTypeBase  {
	public static TaskGetWSReturn create(DataTypeCreator factory, Object o, String fieldPath) {
		TaskGetWSReturn cls = new TaskGetWSReturn();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    public RequestOptionsResponse requestOptions;
    

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /**
     * Creates the list on the first call; later calls return that same list.
     */
    public List<String> getContentFilter() {
    	if(contentFilter == null) {
    		contentFilter = new ArrayList<String>();
    	}
    	return contentFilter;
    }
    

    /**
     * Represents a task.
     */
    public Task body;
    

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// When the override reports true, this method visits none of the fields below.
		if(FieldVisitorOverride.visitFields(this, TaskGetWSReturn.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			this.requestOptions =
				(net.obsalio.ws.v1.RequestOptionsResponse) visitor.visitField(visitorContext, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
			this.contentFilter =
				(List<String>) visitor.visitField(visitorContext, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
			// body is passed as a single-valued Task field, and whatever the visitor returns
			// becomes the new body.
			this.body =
				(net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task) visitor.visitField(visitorContext, "body", this.body, net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task.class, false);
		}
	}
	
	

}
