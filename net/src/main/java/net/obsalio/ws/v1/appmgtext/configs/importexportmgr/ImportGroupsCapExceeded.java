/*
 * Status entry for the import response that holds one nested ImportGroupsParams in its exceeded
 * field. create lets a DataTypeCreator populate a new instance, and visitFields visits the
 * inherited fields before exceeded unless a registered override handles the visit.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ImportGroupsCapExceeded extends StructureTypeBase implements ImportGroupsActionStatus
{
    static public ImportGroupsCapExceeded create(DataTypeCreator creator, Object ctx, String fieldKey) {
        ImportGroupsCapExceeded _result = new ImportGroupsCapExceeded();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    /**
     * Reuses the request parameter structure, so it has the same format, group, encryption and
     * media fields as an import request.
     */
    public ImportGroupsParams exceeded;
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ImportGroupsCapExceeded.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            exceeded = visitor.visitField(ctx, "exceeded", exceeded, ImportGroupsParams.class, false);
        }
    }
    
    
}
