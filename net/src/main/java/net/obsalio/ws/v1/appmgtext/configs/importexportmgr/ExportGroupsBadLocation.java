/*
 * Status reported when the backup file location of an export request is missing or malformed; it
 * declares no fields, so visiting it covers only the inherited ones.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * The location of the backup file is missing or malformed.
 *
 */
public class ExportGroupsBadLocation extends StructureTypeBase
	implements net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus
{
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsBadLocation create(DataTypeCreator creator, Object data, String typeName)
    {
        // The instance exists before the creator sees it, so the creator receives the object along
        // with data and typeName; whatever it returns is kept as extraFields.
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsBadLocation c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsBadLocation();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExportGroupsBadLocation.class, visitor, data))
        {
            super.visitFields(visitor, data);
        }
    }
}
