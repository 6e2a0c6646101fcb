/*
 * Response body for clearing a job's document collection, with no fields of its own; create fills
 * it through the creator and visitFields defers to the base class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The response to clearing the document collection.
 */
public class ClearDocsReturn extends StructureTypeBase {
    public static ClearDocsReturn create(DataTypeCreator creator, Object state, String name) {
            ClearDocsReturn ret = new ClearDocsReturn();
            // Whatever populateCompoundObject returns is kept as extraFields on the new instance.
            ret.extraFields = creator.populateCompoundObject(state, ret, name);
            return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object state) {
		if (FieldVisitorOverride.visitFields(this, ClearDocsReturn.class, visitor, state)) {
	            return;
		}
		super.visitFields(visitor, state);
    }

}
