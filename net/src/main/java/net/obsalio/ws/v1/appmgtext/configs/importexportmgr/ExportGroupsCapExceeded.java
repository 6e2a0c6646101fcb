/*
 * Status reported when an export request exceeds a capability; unlike its sibling export statuses,
 * it carries one field of type ExportGroupsParams, which is visited after the inherited fields.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capability has been exceeded.
 *
 */
public class ExportGroupsCapExceeded extends StructureTypeBase
	implements net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus
{
    /**
     * Has the same type as the parameters of the export request itself.
     */
    public net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams exceeded;

    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsCapExceeded create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsCapExceeded c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsCapExceeded();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExportGroupsCapExceeded.class, visitor, data))
        {
            super.visitFields(visitor, data);
            // Visited as a single value rather than a list, with no length limit passed; the
            // visitor's return value replaces the field.
            exceeded = visitor.visitField(data, "exceeded", exceeded, net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams.class, false);
        }
    }
}
