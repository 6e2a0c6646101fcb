/*
 * Status entry with no fields that implements ImportGroupsActionStatus, so it can appear in the
 * import response's status list, where its type alone marks the case. visitFields therefore visits
 * only the inherited fields, and only when no registered override handles the visit.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ImportGroupsMissingParameters extends StructureTypeBase implements ImportGroupsActionStatus
{
    static public ImportGroupsMissingParameters create(DataTypeCreator creator, Object ctx, String fieldKey) {
        ImportGroupsMissingParameters _result = new ImportGroupsMissingParameters();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ImportGroupsMissingParameters.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
    
    
}
