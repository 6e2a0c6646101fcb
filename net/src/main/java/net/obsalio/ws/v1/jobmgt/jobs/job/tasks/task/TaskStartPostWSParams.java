/*
 * Request parameters for a task start POST call, adding request options, a jsWrapper name and a
 * content filter marked Omittable(true) to the fields of StartTaskParams. visitFields first lets
 * FieldVisitorOverride claim the class. Otherwise it visits the StartTaskParams fields through
 * super, then these three, passing each string field's bound to the visitor.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class  TaskStartPostWSParams extends StartTaskParams {
	
	public RequestOptionsRequest requestOptions;
	
	/** 
	*the name of JavaScript wrapper used by web applications
	*/
	public String jsWrapper;
	/**
	 * Must match the 63L passed for jsWrapper in visitFields, since the two literals are kept
	 * apart.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	/** 
	*@see Features
	*/
	@Omittable(true) @Features({})
	public java.util.List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public TaskStartPostWSParams() {}
	
	public static TaskStartPostWSParams create(DataTypeCreator creator,Object output, String fieldName) {
		TaskStartPostWSParams obj = new TaskStartPostWSParams();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	public java.util.List<String> getContentFilter() {
		// Calling this getter turns a null contentFilter into an empty list, so a later
		// visitFields passes an empty list rather than null.
		if (this.contentFilter == null) {
			this.contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskStartPostWSParams.class, visitor, output)) {
			super.visitFields(visitor,output);
			this.requestOptions = (RequestOptionsRequest)visitor.visitField(output, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false );
			// jsWrapper is a single string with the list flag false and a bound of 63, while
			// contentFilter is a list passed with 255L.
			this.jsWrapper = (String)visitor.visitField(output, "jsWrapper", this.jsWrapper, String.class, false,  63L );
			this.contentFilter = (java.util.List<String>)visitor.visitField(output, "contentFilter", this.contentFilter, String.class, true,  255L );
		}
	}

}
