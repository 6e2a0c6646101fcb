/*
 * Request body for clearing a job's document collection, with no fields of its own; create fills
 * it through the creator and visitFields defers to the base class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The input for clearing the document collection.
 */
public class ClearDocsParams extends StructureTypeBase {
    public static ClearDocsParams create(DataTypeCreator creator, Object state, String name) {
            ClearDocsParams ret = new ClearDocsParams();
            ret.extraFields = creator.populateCompoundObject(state, ret, name);
            return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		// A true result means an override has handled this class, so the base visit is skipped.
		if (FieldVisitorOverride.visitFields(this, ClearDocsParams.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
    }

}
