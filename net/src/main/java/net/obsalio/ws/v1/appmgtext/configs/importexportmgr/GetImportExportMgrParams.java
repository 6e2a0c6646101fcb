/*
 * Parameter structure for IImportExportMgr.get with no fields of its own;
 * ImportExportMgrGetWSParams extends it with request options.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class GetImportExportMgrParams extends StructureTypeBase
{

    /**
     * ImportExportMgrGetWSParams hides this create with one that returns its own subclass
     * instance; this one always builds the plain parent type.
     */
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetImportExportMgrParams.class, visitor, data))
        {
            super.visitFields(visitor, data);
        }
    }
}
