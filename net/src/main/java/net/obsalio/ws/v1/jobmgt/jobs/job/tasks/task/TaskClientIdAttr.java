package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
* Task attribute carrying the client application identity.
* 
*/

public class TaskClientIdAttr extends StructureTypeBase  implements Attribute  {
	public static TaskClientIdAttr create(DataTypeCreator factory, Object o, String fieldPath) {
		TaskClientIdAttr cls = new TaskClientIdAttr();
		cls.extraFields = factory.populateCompoundObject(o, cls, fieldPath);
		return cls;
	}

    /**
     * Max length is 255.
     * The client ID itself.
     * 
     */
    public String clientIdData;
    

    /**
     * Runs a field processor (visitor) over the fields of this type
     */ 
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if(FieldVisitorOverride.visitFields(this, TaskClientIdAttr.class, visitor, visitorContext)) {
			// All has been done by visitFields()
		} else {
			super.visitFields(visitor, visitorContext);
			// Visited with CLIENTIDDATA_MAX_LENGTH as its limit, the 255 named in the field
			// comment.
			this.clientIdData =
				(java.lang.String) visitor.visitField(visitorContext, "clientIdData", this.clientIdData, java.lang.String.class, false, CLIENTIDDATA_MAX_LENGTH);
		}
	}
	
	
	/**
	 * Declared after its use. Static constants are set before any instance is visited, so the
	 * order has no effect.
	 */
	static public final long CLIENTIDDATA_MAX_LENGTH = ((long) 255);

}
