/*
 * Result of a task start POST call: request options of response type, a content filter marked
 * Omittable(false) and a list of StartTaskStatus entries. create has a DataTypeCreator populate a
 * new instance. visitFields visits the base fields, then these three, unless FieldVisitorOverride
 * takes over. Both list getters create and store an empty list on demand.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class  TaskStartPostWSReturn extends StructureTypeBase {
	
	public RequestOptionsResponse requestOptions;
	
	/** 
	*@see Features
	*/
	@Omittable(false) @Features({})
	public java.util.List<String> contentFilter;
	/**
	 * Duplicates the 255L literal used for contentFilter in visitFields, so keep both in step.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public java.util.List<StartTaskStatus> status;
	
	public TaskStartPostWSReturn() {}
	
	public static TaskStartPostWSReturn create(DataTypeCreator creator,Object output, String fieldName) {
		TaskStartPostWSReturn obj = new TaskStartPostWSReturn();
		obj.extraFields = creator.populateCompoundObject(output,obj, fieldName);
		return obj;
	}
	
	public java.util.List<String> getContentFilter() {
		if (this.contentFilter == null) {
			this.contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}
	
	public java.util.List<StartTaskStatus> getStatus() {
		// The new list is stored before it is returned, so entries a caller adds are kept in
		// status and seen by the next visitFields.
		if (this.status == null) {
			this.status = new java.util.ArrayList<StartTaskStatus>();
		}
		return this.status;
	}
	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object output) {
		if (!FieldVisitorOverride.visitFields(this, TaskStartPostWSReturn.class, visitor, output)) {
			super.visitFields(visitor,output);
			this.requestOptions = (RequestOptionsResponse)visitor.visitField(output, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false );
			this.contentFilter = (java.util.List<String>)visitor.visitField(output, "contentFilter", this.contentFilter, String.class, true,  255L );
			// status uses the list flag true with no length bound. The returned value replaces the
			// stored list, so a list obtained earlier from getStatus may no longer be the field's
			// list after a visit.
			this.status = (java.util.List<StartTaskStatus>)visitor.visitField(output, "status", this.status, StartTaskStatus.class, true );
		}
	}

}
