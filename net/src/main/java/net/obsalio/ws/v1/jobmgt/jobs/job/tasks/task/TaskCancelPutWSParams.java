/*
 * Cancel parameters as carried in a web-service request: CancelTaskParams plus request options, a
 * JavaScript wrapper whose maximum length of 63 is handed to the visitor, and an optional content
 * filter list. visitFields visits the inherited part first, then these three fields in order.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class TaskCancelPutWSParams extends CancelTaskParams {
	/**
	 * Declared to return CancelTaskParams, so callers need a cast to reach the added fields;
	 * because it is static, it hides the parent's create rather than overriding it.
	 */
	public static CancelTaskParams create(DataTypeCreator factory, Object o, String fieldPath) {
		TaskCancelPutWSParams cls = new TaskCancelPutWSParams();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    public RequestOptionsRequest requestOptions;
    

    /**
     * The JavaScript wrapper function.
     * The maximum length for this field is 63.
     * 
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    

    /**
     * This Field is optional.
     * 
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /**
     * Creates the optional filter list lazily; until the first call the field stays null.
     */
    public List<String> getContentFilter() {
    	if(contentFilter == null) {
    		contentFilter = new ArrayList<String>();
    	}
    	return contentFilter;
    }
    
    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// If the override handles this class, neither the parent's fields nor the fields below are
		// visited here.
		if(FieldVisitorOverride.visitFields(this, TaskCancelPutWSParams.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			this.requestOptions =
				(net.obsalio.ws.v1.RequestOptionsRequest) visitor.visitField(visitorContext, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
			this.jsWrapper =
				(java.lang.String) visitor.visitField(visitorContext, "jsWrapper", this.jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
			// The 255 limit is passed to the visitor together with the list flag set to true.
			this.contentFilter =
				(List<String>) visitor.visitField(visitorContext, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
	
	

}
