/*
 * Status reported when an export request combines groups that the chosen export format does not
 * accept. It adds no fields of its own and is one of the ExportGroupsActionStatus values that an
 * export response's status list can hold.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * The supplied combination of groups is not supported by the selected export file format.
 *
 */
public class ExportGroupsBadGroupCombination extends StructureTypeBase
	implements net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus
{
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsBadGroupCombination create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsBadGroupCombination c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsBadGroupCombination();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        // A true result from FieldVisitorOverride skips the inherited visit; only a false result
        // falls through to it.
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExportGroupsBadGroupCombination.class, visitor, data))
        {
            super.visitFields(visitor, data);
        }
    }
}
