package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
* A single destination entry of an 'optp' destination attribute.
* 
*/

public class OptpDestinationAttrData extends StructureTypeBase  {
	public static OptpDestinationAttrData create(DataTypeCreator factory, Object o, String fieldPath) {
		OptpDestinationAttrData cls = new OptpDestinationAttrData();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    public String folder;
    

    /**
     * Max length is 2048.
     * 
     */
    public String files;
    

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if(FieldVisitorOverride.visitFields(this, OptpDestinationAttrData.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			// folder is visited without a length limit. files below gets FILES_MAX_LENGTH.
			this.folder =
				(java.lang.String) visitor.visitField(visitorContext, "folder", this.folder, java.lang.String.class, false);
			this.files =
				(java.lang.String) visitor.visitField(visitorContext, "files", this.files, java.lang.String.class, false, FILES_MAX_LENGTH);
		}
	}
	
	
	/**
	 * Declared after its use. Static constants are set before any instance is visited, so the
	 * order has no effect. This is the files limit, the 2048 named in the field comment.
	 */
	static public final long FILES_MAX_LENGTH = ((long) 2048);

}
