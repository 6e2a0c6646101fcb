/*
 * Carries the outcome of a batch delete as a list of IDs. create has the creator fill the
 * instance. visitFields hands that list to the visitor after the base fields.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Results of a deletion operation.
 */

public class BatchDeleteResults extends StructureTypeBase {
    /**
     * IDs of configurations that have been deleted.
     */
    @Features({})
    public List<Integer> configResourceIds;
    public static BatchDeleteResults create(DataTypeCreator creator, Object parentObj, String fieldId) {
        BatchDeleteResults result = new BatchDeleteResults();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    /**
     * IDs of configurations that have been deleted.
     */
    public List<Integer> getConfigResourceIds() {
        // An empty list is created on first access and kept, so an instance that never had its
        // getter called still holds null.
        if (configResourceIds == null) {
            configResourceIds = new ArrayList<Integer>();
        }
        return configResourceIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, BatchDeleteResults.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The visitor's return replaces the list, so a reading visitor can set the IDs directly.
        configResourceIds = visitor.visitField(context, "configResourceIds", configResourceIds, Integer.class, true);
    }

}
