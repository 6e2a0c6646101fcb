/*
 * Status reported when an export request lacks required parameters; it declares no fields of its
 * own, and create builds it through a DataTypeCreator.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Missing parameters.
 *
 */
public class ExportGroupsMissingParameters extends StructureTypeBase
	implements net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus
{
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsMissingParameters create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsMissingParameters c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsMissingParameters();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        // When the override returns true, nothing further is visited here; otherwise only the
        // inherited fields are visited.
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExportGroupsMissingParameters.class, visitor, data))
        {
            super.visitFields(visitor, data);
        }
    }
}
