/*
 * Core parameters for importing configuration groups: a format string, the groups and restore
 * types to apply, an encryption mechanism and password, and a media file name and path. The POST
 * request type extends this class and the cap-exceeded status embeds it, so a change here reaches
 * both. Instances are built empty by create for a DataTypeCreator to fill. visitFields visits the
 * parent's fields and then these seven in declaration order, unless a registered override claims
 * the visit.
 */
package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.configs.ConfigBackupGroup;
import net.obsalio.ws.v1.appmgtext.configs.ConfigEncryptionMechanism;
import net.obsalio.ws.v1.appmgtext.configs.ConfigRestoreType;

public class ImportGroupsParams extends StructureTypeBase
{
    static public ImportGroupsParams create(DataTypeCreator creator, Object ctx, String fieldKey) {
        ImportGroupsParams _result = new ImportGroupsParams();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    public String importFormat;
    /**
     * Each string-like field has a paired length limit that visitFields passes to the visitor: 100
     * for the format, 20 for the password, 255 for the name and 2048 for the path.
     */
    public static final long IMPORTFORMAT_MAX_LENGTH = 100;
    @Features({})
    public List<ConfigBackupGroup> groups;
    @Features({})
    public List<ConfigRestoreType> importType;
    public ConfigEncryptionMechanism encryptionMechanism;
    /**
     * Held in a SensitiveStringWrapper instead of a plain String, but it still gets its length
     * limit passed like the plain string fields.
     */
    public SensitiveStringWrapper encryptionPassword;
    public static final long ENCRYPTIONPASSWORD_MAX_LENGTH = 20;
    
    /**
     * @sampleStart
     *      <pre>MasterService.dsm</pre>
     * @sampleFinish
     *
     * @sampleStart
     *      <pre>MasterService</pre>
     * @sampleFinish
     *
     * @sampleStart
     *      <pre>MasterService.jsm</pre>
     * @sampleFinish
     */
    public String mediaName;
    /**
     * The name and the path are separate fields: the samples give a file name, with or without an
     * extension, for mediaName and a directory for mediaPath, which has the larger 2048 limit.
     */
    public static final long MEDIANAME_MAX_LENGTH = 255;
    
    /**
     * @sampleStart
     *      <pre>/temp/mounts/usbusba1</pre>
     * @sampleFinish
     *
     * @sampleStart
     *      <pre>/config/backup/</pre>
     * @sampleFinish
     *
     * @sampleStart
     *      <pre>/temp/mounts/usbusbb1</pre>
     * @sampleFinish
     */
    public String mediaPath;
    public static final long MEDIAPATH_MAX_LENGTH = 2048;
    
    /**
     * Both list getters create and store an empty list on first access, so they never return null
     * and items added to the returned list stay on this object.
     */
    public List<ConfigBackupGroup> getGroups() {
        if (groups == null) {
            groups = new ArrayList<ConfigBackupGroup>();
        }
        return groups;
    }
    
    public List<ConfigRestoreType> getImportType() {
        if (importType == null) {
            importType = new ArrayList<ConfigRestoreType>();
        }
        return importType;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ImportGroupsParams.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            importFormat = visitor.visitField(ctx, "importFormat", importFormat, String.class, false, IMPORTFORMAT_MAX_LENGTH);
            // The true flag marks the two list-valued fields; neither list passes a length limit,
            // unlike the string fields around them.
            groups = visitor.visitField(ctx, "groups", groups, ConfigBackupGroup.class, true);
            importType = visitor.visitField(ctx, "importType", importType, ConfigRestoreType.class, true);
            encryptionMechanism = visitor.visitField(ctx, "encryptionMechanism", encryptionMechanism, ConfigEncryptionMechanism.class, false);
            encryptionPassword = visitor.visitField(ctx, "encryptionPassword", encryptionPassword, SensitiveStringWrapper.class, false, ENCRYPTIONPASSWORD_MAX_LENGTH);
            mediaName = visitor.visitField(ctx, "mediaName", mediaName, String.class, false, MEDIANAME_MAX_LENGTH);
            mediaPath = visitor.visitField(ctx, "mediaPath", mediaPath, String.class, false, MEDIAPATH_MAX_LENGTH);
        }
    }
    
    
}
