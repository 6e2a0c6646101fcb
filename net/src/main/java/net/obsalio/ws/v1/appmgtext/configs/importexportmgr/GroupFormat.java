/*
 * Describes one file format the manager can import or export: its name, the backup groups it
 * covers and whether several groups can go into one file. ImportExportManager holds lists of these
 * for each direction. visitFields hands format, backupGroups and multiGroupSupported to the
 * visitor after the inherited fields and stores each returned value back.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;

/**
 * Supported format for import and export.
 *
 */
public class GroupFormat extends StructureTypeBase
{
    /**
     * File format.
     *
     */
    public String format;
    /** The maximum length of 'format' */
    public final static long FORMAT_MAX_LENGTH = 100;

    /**
     * List of supported groups.
     *
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup> backupGroups;

    /**
     * Specifies whether this format allows to export multiple configuration groups in a single file.
     *
     */
    public Boolean multiGroupSupported;

    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * List of supported groups.
     *
     */
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup> getBackupGroups()
    {
        // A null list is replaced by an empty ArrayList, so callers can add supported groups
        // directly; later calls return that same list.
        if(backupGroups == null)
        {
            backupGroups = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup>();
        }
        return backupGroups;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GroupFormat.class, visitor, data))
        {
            super.visitFields(visitor, data);
            // The 100 mirrors FORMAT_MAX_LENGTH. Below, backupGroups is passed as a list of
            // ConfigBackupGroup and multiGroupSupported as a single Boolean.
            format = visitor.visitField(data, "format", format, String.class, false, 100);
            backupGroups = visitor.visitField(data, "backupGroups", backupGroups, net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup.class, true);
            multiGroupSupported = visitor.visitField(data, "multiGroupSupported", multiGroupSupported, Boolean.class, false);
        }
    }
}
