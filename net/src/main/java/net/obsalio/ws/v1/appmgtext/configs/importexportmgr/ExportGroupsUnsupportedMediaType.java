/*
 * Status reported when an export request names a media type the application does not support. It
 * holds no fields of its own and, like its sibling statuses, is built by a static create that
 * hands a new instance to a DataTypeCreator.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Unsupported media type.
 *
 */
public class ExportGroupsUnsupportedMediaType extends StructureTypeBase
	implements net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus
{
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsUnsupportedMediaType create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsUnsupportedMediaType c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsUnsupportedMediaType();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExportGroupsUnsupportedMediaType.class, visitor, data))
        {
            // Only the inherited fields are visited, and only when the override returned false.
            super.visitFields(visitor, data);
        }
    }
}
