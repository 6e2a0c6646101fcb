/*
 * Status entry with no fields of its own that implements ImportGroupsActionStatus, so it can sit
 * in the import response's status list and its type alone tells the outcome apart. visitFields
 * therefore visits only the inherited fields, and only when no override takes the visit.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ImportGroupsBadLocation extends StructureTypeBase implements ImportGroupsActionStatus
{
    static public ImportGroupsBadLocation create(DataTypeCreator creator, Object ctx, String fieldKey) {
        ImportGroupsBadLocation _result = new ImportGroupsBadLocation();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ImportGroupsBadLocation.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
    
    
}
