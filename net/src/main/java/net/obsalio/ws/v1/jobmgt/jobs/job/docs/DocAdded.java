/*
 * Carries a job id and a list of doc ids for a document-added notice. create fills a new instance
 * through the creator, and visitFields visits the base fields first, then jobId and id, storing
 * what the visitor returns back into each field.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DocAdded extends StructureTypeBase {
	  public Integer jobId;
	  
	   public static final long ID_LOW_BOUND = 0L;
	   /**
	    * Equals Integer.MAX_VALUE, so with the low bound of 0 the range covers every non-negative
	    * Integer doc id.
	    */
	   public static final long ID_HIGH_BOUND = 2147483647L;
	   /** The Doc ID. */
	   @Features({})
           public List<Integer> id;
           
           public static DocAdded create(DataTypeCreator creator, Object state, String name) {
                   DocAdded ret = new DocAdded();
                   ret.extraFields = creator.populateCompoundObject(state, ret, name);
                   return ret;
           }
           
           /**
            * Never returns null: a null list is replaced by an empty one and kept, so a later
            * visit sees an empty list rather than null.
            */
           public List<Integer> getId() {
    	   		if (id == null)  {
    	   			id = new ArrayList<Integer>();
    	   		}
    	   		return id;
    	   }

           @Override
           public void visitFields(FieldVisitor visitor, Object state) {
       		if (FieldVisitorOverride.visitFields(this, DocAdded.class, visitor, state)) {
       	            return;
       		}
       		super.visitFields(visitor, state);
       		  jobId = visitor.visitField(state, "jobId", jobId, Integer.class, false);
    	   	   id = visitor.visitField(state, "id", id, Integer.class, true, DocAdded.ID_LOW_BOUND, DocAdded.ID_HIGH_BOUND);
               
           }
    
}
