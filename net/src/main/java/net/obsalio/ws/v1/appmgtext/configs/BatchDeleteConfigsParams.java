/*
 * Holds the input for deleting several configurations: a list of configuration IDs plus optional
 * filters by app, schema, name, associated principal and common name. create has the creator fill
 * it. visitFields walks the ID list first, then each filter with its length limit.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class BatchDeleteConfigsParams extends StructureTypeBase {
    /**
     * One or more IDs of configurations to delete.
     */
    @Features({})
    public List<Integer> configResourceIds;
    /**
     * Every filter string shares the same 255 limit, which visitFields passes to the visitor.
     */
    public static final long ONLYAPP_MAX_LENGTH = 255;
    public String onlyApp;
    public static final long ONLYSCHEMA_MAX_LENGTH = 255;
    public String onlySchema;
    public static final long ONLYNAME_MAX_LENGTH = 255;
    public String onlyName;
    public static final long ONLYASSOCPRINCIPAL_MAX_LENGTH = 255;
    /**
     * Unlike the other filters, this one is wrapped as a SensitiveStringWrapper, yet it gets the
     * same 255 limit in visitFields.
     */
    public SensitiveStringWrapper onlyAssocPrincipal;
    public static final long ONLYCOMMONNAME_MAX_LENGTH = 255;
    public String onlyCommonName;
    public static BatchDeleteConfigsParams create(DataTypeCreator creator, Object parentObj, String fieldId) {
        BatchDeleteConfigsParams result = new BatchDeleteConfigsParams();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    /**
     * One or more IDs of configurations to delete.
     */
    public List<Integer> getConfigResourceIds() {
        // Made lazily, so the getter never returns null. A caller that adds IDs through it changes
        // the very list that visitFields later passes to the visitor.
        if (configResourceIds == null) {
            configResourceIds = new ArrayList<Integer>();
        }
        return configResourceIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, BatchDeleteConfigsParams.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The ID list is visited before the filters; its true flag marks a list field.
        configResourceIds = visitor.visitField(context, "configResourceIds", configResourceIds, Integer.class, true);
        onlyApp = visitor.visitField(context, "onlyApp", onlyApp, String.class, false, ONLYAPP_MAX_LENGTH);
        onlySchema = visitor.visitField(context, "onlySchema", onlySchema, String.class, false, ONLYSCHEMA_MAX_LENGTH);
        onlyName = visitor.visitField(context, "onlyName", onlyName, String.class, false, ONLYNAME_MAX_LENGTH);
        onlyAssocPrincipal = visitor.visitField(context, "onlyAssocPrincipal", onlyAssocPrincipal, SensitiveStringWrapper.class, false, ONLYASSOCPRINCIPAL_MAX_LENGTH);
        onlyCommonName = visitor.visitField(context, "onlyCommonName", onlyCommonName, String.class, false, ONLYCOMMONNAME_MAX_LENGTH);
    }

}
