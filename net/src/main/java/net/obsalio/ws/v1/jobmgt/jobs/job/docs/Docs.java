/*
 * Response body for a job's document collection: a page of doc ids with its size, the collection's
 * total size and a saturated flag. create fills a new instance through the creator, and
 * visitFields visits the base fields first and then these four fields in a fixed order, storing
 * each returned value back.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * The response for a document collection
 */
public class Docs extends StructureTypeBase {
	public static Docs create(DataTypeCreator creator, Object state, String name) {
    		Docs ret = new Docs();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, Docs.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
          // responseCount and totalCount are given bounds of 0 to Integer.MAX_VALUE, so any
          // non-negative Integer is in range; docIds passes true, as every list field in this code
          // does, and no bounds.
          responseCount = visitor.visitField(state, "responseCount", responseCount, Integer.class, false, Docs.RESPONSECOUNT_LOW_BOUND, Docs.RESPONSECOUNT_HIGH_BOUND);
          docIds = visitor.visitField(state, "docIds", docIds, Integer.class, true);
          totalCount = visitor.visitField(state, "totalCount", totalCount, Integer.class, false, Docs.TOTALCOUNT_LOW_BOUND, Docs.TOTALCOUNT_HIGH_BOUND);
          saturated = visitor.visitField(state, "saturated", saturated, Boolean.class, false);
    }

    /**
     * The number of docIds included in this message.
     */
    public Integer responseCount;

    public static final long RESPONSECOUNT_LOW_BOUND = 0;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;

    /**
     * List of doc identifiers.
     */
    @Omittable(false)
    @Features({})
    public List<Integer> docIds;

    /**
     * Lazily swaps a null docIds for an empty list, so callers can add ids without a null check.
     */
    public List<Integer> getDocIds() {
  	   	if (docIds == null)  {
  	   			docIds = new ArrayList<Integer>();
  		}
  		return docIds;
   }

   /**
    * Total number of docs in the collection.
    */
   public Integer totalCount;

   public static final long TOTALCOUNT_LOW_BOUND = 0;
   public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

   /**
    * True if the collection is saturated.
    */
   public Boolean saturated;

}
