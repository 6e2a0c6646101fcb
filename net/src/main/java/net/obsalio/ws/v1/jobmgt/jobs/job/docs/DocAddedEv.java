/*
 * Event form of DocAdded, marked with EventBase and a topic string; it adds no fields, so visiting
 * it covers only jobId and id through DocAdded.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class DocAddedEv extends DocAdded implements EventBase {
	public DocAddedEv() {}
	public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.docs.DocAddedEv";
    /**
     * Declared to return DocAdded but always builds a DocAddedEv, so callers get the event
     * subtype.
     */
    public  static DocAdded create(DataTypeCreator creator, Object state, String name) {
            DocAddedEv ret = new DocAddedEv();
            ret.extraFields = creator.populateCompoundObject(state, ret, name);
            return ret;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, DocAddedEv.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
    	
    }
    
}
