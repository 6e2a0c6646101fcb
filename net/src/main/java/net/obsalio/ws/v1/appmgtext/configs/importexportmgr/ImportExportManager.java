/*
 * Capability report returned by the import export manager's get request. It covers supported
 * export and import formats, the groups in importRebootRequired, charsets and encryption
 * mechanisms, plus flags for confidential-data removal and time ranges. Each of the five list
 * fields has a getter that creates it on demand, so a report can be filled without null checks;
 * the two SupportedFlag fields have no getter. visitFields hands every field to a FieldVisitor
 * after the inherited ones and stores the visitor's result back. ImportExportMgrGetWSReturn
 * carries an instance as its body.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;

/**
 * ConfigExport / import manager.
 *
 */
public class ImportExportManager extends StructureTypeBase
{
    /**
     * Groups capability.
     *
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat> exportFormatCap;

    /**
     * Groups capability.
     *
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat> importFormatCap;

    /**
     * Shares its element type with ExportGroupsParams.groups and GroupFormat.backupGroups;
     * getImportRebootRequired creates it on demand.
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup> importRebootRequired;

    /**
     * List of supported charsets.
     *
     */
    @Features({})
    public java.util.List<String> charsetCap;
    /** The maximum length of 'charsetCap' */
    public final static long CHARSETCAP_MAX_LENGTH = 40;

    /**
     * The encryption mechanisms supported by the application.
     *
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.appmgtext.configactions.configaction.ActionKind> encryptionMechanismCap;

    /**
     * Whether the application can remove the confidential configuration data while exporting.
     *
     */
    public net.obsalio.ws.v1.SupportedFlag omitConfidentialCap;

    /**
     * Whether the application support a time range for incremental backups.
     *
     */
    public net.obsalio.ws.v1.SupportedFlag timeRangeCap;

    /**
     * Always builds a plain ImportExportManager and hands it, with data and typeName, to the
     * creator; the creator's return value is kept as extraFields.
     */
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * Groups capability.
     *
     */
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat> getExportFormatCap()
    {
        // The list is created on first access rather than at construction, so an instance whose
        // field was never set still yields an empty list; afterwards the same instance is
        // returned.
        if(exportFormatCap == null)
        {
            exportFormatCap = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat>();
        }
        return exportFormatCap;
    }

    /**
     * Groups capability.
     *
     */
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat> getImportFormatCap()
    {
        if(importFormatCap == null)
        {
            importFormatCap = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat>();
        }
        return importFormatCap;
    }

    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup> getImportRebootRequired()
    {
        if(importRebootRequired == null)
        {
            importRebootRequired = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup>();
        }
        return importRebootRequired;
    }

    /**
     * List of supported charsets.
     *
     */
    public java.util.List<String> getCharsetCap()
    {
        // The 40 from CHARSETCAP_MAX_LENGTH is passed to the visitor when this String list is
        // visited.
        if(charsetCap == null)
        {
            charsetCap = new java.util.ArrayList<String>();
        }
        return charsetCap;
    }

    /**
     * The encryption mechanisms supported by the application.
     *
     */
    public java.util.List<net.obsalio.ws.v1.appmgtext.configactions.configaction.ActionKind> getEncryptionMechanismCap()
    {
        // Elements are ActionKind values, a different type from the ConfigEncryptionMechanism used
        // by ExportGroupsParams.encryptionMechanism.
        if(encryptionMechanismCap == null)
        {
            encryptionMechanismCap = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configactions.configaction.ActionKind>();
        }
        return encryptionMechanismCap;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ImportExportManager.class, visitor, data))
        {
            // Inherited fields come first; the five lists are then visited with the list flag
            // true, and the two SupportedFlag fields as single values.
            super.visitFields(visitor, data);
            exportFormatCap = visitor.visitField(data, "exportFormatCap", exportFormatCap, net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat.class, true);
            importFormatCap = visitor.visitField(data, "importFormatCap", importFormatCap, net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GroupFormat.class, true);
            importRebootRequired = visitor.visitField(data, "importRebootRequired", importRebootRequired, net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup.class, true);
            // This 40 must stay equal to CHARSETCAP_MAX_LENGTH.
            charsetCap = visitor.visitField(data, "charsetCap", charsetCap, String.class, true, 40);
            encryptionMechanismCap = visitor.visitField(data, "encryptionMechanismCap", encryptionMechanismCap, net.obsalio.ws.v1.appmgtext.configactions.configaction.ActionKind.class, true);
            omitConfidentialCap = visitor.visitField(data, "omitConfidentialCap", omitConfidentialCap, net.obsalio.ws.v1.SupportedFlag.class, false);
            timeRangeCap = visitor.visitField(data, "timeRangeCap", timeRangeCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        }
    }
}
