/*
 * Empty parameter structure for listing installers. It declares no fields, so create only builds
 * an instance for the DataTypeCreator to populate, and visitFields visits inherited fields alone
 * unless an override handles the visit.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetInstallersParams extends StructureTypeBase
{
    static public GetInstallersParams create(DataTypeCreator creator, Object ctx, String fieldKey) {
        GetInstallersParams _result = new GetInstallersParams();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                GetInstallersParams.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
    
    
}
