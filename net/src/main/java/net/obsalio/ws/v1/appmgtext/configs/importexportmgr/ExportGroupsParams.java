/*
 * Holds what an export-groups request carries, from format and group selection to encryption,
 * media constraints, confidential-data handling and a time range. visitFields hands each field to
 * a FieldVisitor in declaration order after the inherited ones and stores the visitor's result
 * back, so a visitor may read or replace every value. Fields with a length limit pass it as a
 * literal that mirrors the matching MAX_LENGTH constant. ImportExportMgrExportGroupsPostWSParams
 * extends this class, and ExportGroupsCapExceeded embeds it as its exceeded field.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;

/**
 * ConfigBackup groups.
 *
 */
public class ExportGroupsParams extends StructureTypeBase
{
    /**
     * Export file format.
     *
     */
    public String exportFormat;
    /** The maximum length of 'exportFormat' */
    public final static long EXPORTFORMAT_MAX_LENGTH = 100;

    /**
     * List of groups.
     *
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup> groups;

    /**
     * The mechanism to use for encryption.
     *
     */
    public net.obsalio.ws.v1.appmgtext.configs.ConfigEncryptionMechanism encryptionMechanism;

    /**
     * Encryption password.
     *
     */
    public net.obsalio.ws.SensitiveStringWrapper encryptionPassword;
    /** The maximum length of 'encryptionPassword' */
    public final static long ENCRYPTIONPASSWORD_MAX_LENGTH = 20;

    /**
     * Media constraint (name).
     *
     */
    public String mediaName;
    /** The maximum length of 'mediaName' */
    public final static long MEDIANAME_MAX_LENGTH = 255;

    /**
     * Media constraint (path).
     *
     */
    public String mediaPath;
    /** The maximum length of 'mediaPath' */
    public final static long MEDIAPATH_MAX_LENGTH = 2048;

    /**
     * Whether to remove confidential data from backup.
     *
     */
    public Boolean omitConfidential;

    /**
     * Time range to limit export to.
     *
     */
    public net.obsalio.ws.v1.TimeInterval timeRange;

    /**
     * Always builds a plain ExportGroupsParams; the request subclass hides this method with its
     * own create.
     */
    public static net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams create(DataTypeCreator creator, Object data, String typeName)
    {
        net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams c = new net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams();
        c.extraFields = creator.populateCompoundObject(data, c, typeName);
        return c;
    }

    /**
     * List of groups.
     *
     */
    public java.util.List<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup> getGroups()
    {
        // A null list becomes an empty ArrayList, so callers can add groups without a null check;
        // later calls return that same list until the field is reassigned.
        if(groups == null)
        {
            groups = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup>();
        }
        return groups;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object data)
    {
        if(!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExportGroupsParams.class, visitor, data))
        {
            super.visitFields(visitor, data);
            // The 100 here equals EXPORTFORMAT_MAX_LENGTH, so the literal has to change together
            // with the constant.
            exportFormat = visitor.visitField(data, "exportFormat", exportFormat, String.class, false, 100);
            // True marks a list field, and ConfigBackupGroup.class names the element type rather
            // than the List type.
            groups = visitor.visitField(data, "groups", groups, net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup.class, true);
            encryptionMechanism = visitor.visitField(data, "encryptionMechanism", encryptionMechanism, net.obsalio.ws.v1.appmgtext.configs.ConfigEncryptionMechanism.class, false);
            // The limit of 20 matches ENCRYPTIONPASSWORD_MAX_LENGTH; the value is a
            // SensitiveStringWrapper rather than a plain String.
            encryptionPassword = visitor.visitField(data, "encryptionPassword", encryptionPassword, net.obsalio.ws.SensitiveStringWrapper.class, false, 20);
            mediaName = visitor.visitField(data, "mediaName", mediaName, String.class, false, 255);
            // 2048, the largest limit in this class, matches MEDIAPATH_MAX_LENGTH; mediaName's 255
            // above matches MEDIANAME_MAX_LENGTH.
            mediaPath = visitor.visitField(data, "mediaPath", mediaPath, String.class, false, 2048);
            omitConfidential = visitor.visitField(data, "omitConfidential", omitConfidential, Boolean.class, false);
            timeRange = visitor.visitField(data, "timeRange", timeRange, net.obsalio.ws.v1.TimeInterval.class, false);
        }
    }
}
