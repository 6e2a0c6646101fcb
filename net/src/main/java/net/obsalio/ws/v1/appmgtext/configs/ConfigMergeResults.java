/*
 * Wraps the single data field that holds the merged configuration content. The creator fills it
 * through create, and visitFields passes it to the visitor after the base fields.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A configuration produced as a result of merging several configuration files.
 */

public class ConfigMergeResults extends StructureTypeBase {
    /**
     * The contents of the merged configuration file.
     */
    public AppData data;
    public static ConfigMergeResults create(DataTypeCreator creator, Object parentObj, String fieldId) {
        ConfigMergeResults result = new ConfigMergeResults();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, ConfigMergeResults.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Assigning the visitor's result back lets one walk either read data or fill it in.
        data = visitor.visitField(context, "data", data, AppData.class, false);
    }

}
