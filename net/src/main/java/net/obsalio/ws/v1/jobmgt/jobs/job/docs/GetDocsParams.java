/*
 * Request body for reading a job's document collection, with no fields of its own; create fills it
 * through the creator and visitFields defers to the base class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The input for retrieving the document collection.
 */
public class GetDocsParams extends StructureTypeBase {
	public static GetDocsParams create(DataTypeCreator creator, Object state, String name) {
    		GetDocsParams ret = new GetDocsParams();
    		ret.extraFields = creator.populateCompoundObject(state, ret, name);
    		return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		// When an override handles this class the base visit is skipped.
		if (FieldVisitorOverride.visitFields(this, GetDocsParams.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
    }

}
