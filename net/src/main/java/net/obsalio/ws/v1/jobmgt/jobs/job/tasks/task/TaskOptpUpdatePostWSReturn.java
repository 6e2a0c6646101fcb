/*
 * Holds the result of an Optp update POST call: request options of response type, a content
 * filter, a list of OptpUpdateTaskStatus entries and a Task body. create has a DataTypeCreator
 * fill a fresh instance. visitFields hands each field to a FieldVisitor unless
 * FieldVisitorOverride claims the class first. Both list getters create an empty list on demand,
 * so callers can add entries without a null check.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class  TaskOptpUpdatePostWSReturn extends StructureTypeBase {
	
	public RequestOptionsResponse requestOptions;

	/** 
	*@see Features
	*/
	@Omittable(false) @Features({})
	public java.util.List<String> contentFilter;
	/**
	 * The 255 here and the 255L passed for contentFilter in visitFields are separate literals, so
	 * a change to one must be copied to the other.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public java.util.List<OptpUpdateTaskStatus> status;
	
	public Task body;
	
	public TaskOptpUpdatePostWSReturn() {}
	
	public static TaskOptpUpdatePostWSReturn create(DataTypeCreator creator,Object output, String fieldName) {
		TaskOptpUpdatePostWSReturn obj = new TaskOptpUpdatePostWSReturn();
		// populateCompoundObject receives the new instance as its target along with fieldName, and
		// its return is kept in extraFields, which is inherited from StructureTypeBase.
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	public java.util.List<String> getContentFilter() {
		// The list is created and stored on first access, so the getter never returns null and
		// items added to the result stay on this object.
		if (this.contentFilter == null) {
			this.contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}
	
	public java.util.List<OptpUpdateTaskStatus> getStatus() {
		if (this.status == null) {
			this.status = new java.util.ArrayList<OptpUpdateTaskStatus>();
		}
		return this.status;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		// When FieldVisitorOverride returns true, nothing below runs, not even the base-class
		// visit.
		if (!FieldVisitorOverride.visitFields(this, TaskOptpUpdatePostWSReturn.class, visitor, output)) {
			super.visitFields(visitor,output);
			this.requestOptions = (RequestOptionsResponse)visitor.visitField(output, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
			// The true flag is passed for the list fields and false for the single-valued ones,
			// and whatever visitField returns replaces the field's current value.
			this.contentFilter = (java.util.List<String>)visitor.visitField(output, "contentFilter", this.contentFilter, String.class, true,  255L );
			this.status = (java.util.List<OptpUpdateTaskStatus>)visitor.visitField(output, "status", this.status, OptpUpdateTaskStatus.class, true );
			this.body = (Task)visitor.visitField(output, "body", this.body, Task.class, false );
		}
	}

}
