/*
 * Get parameters as carried in a web-service request: GetTaskParams extended by request options, a
 * JavaScript wrapper with a 63 maximum length and an optional content filter. create fills a new
 * instance through the factory, and visitFields visits the inherited part before these fields.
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

public class TaskGetWSParams extends GetTaskParams {
	/**
	 * Returns the GetTaskParams type even though it builds a TaskGetWSParams, so a caller must
	 * cast to read requestOptions, jsWrapper or contentFilter.
	 */
	public static GetTaskParams create(DataTypeCreator factory, Object o, String fieldPath) {
		TaskGetWSParams cls = new TaskGetWSParams();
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
     * Creates the optional filter list lazily, so the field stays null until the list is first
     * requested.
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
		if(FieldVisitorOverride.visitFields(this, TaskGetWSParams.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			// Calling super first runs the override check for GetTaskParams, so that class can be
			// handled separately from this one.
			super.visitFields(visitor, visitorContext);
			this.requestOptions =
				(net.obsalio.ws.v1.RequestOptionsRequest) visitor.visitField(visitorContext, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
			this.jsWrapper =
				(java.lang.String) visitor.visitField(visitorContext, "jsWrapper", this.jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
			this.contentFilter =
				(List<String>) visitor.visitField(visitorContext, "contentFilter", this.contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
	
	

}
