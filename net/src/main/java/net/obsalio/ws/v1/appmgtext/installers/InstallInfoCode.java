/*
 * Extensible enumeration of installation information codes. Each value is a name with an ordinal,
 * and the constants below use ordinals 1 to 13. Every value is obtained through findOrCreate, both
 * by the static constants and by the decoding factory, so a name that getByName already finds
 * yields that existing instance. create asks the DataTypeCreator to decode a value, passing the
 * current values() and FACTORY.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class InstallInfoCode extends ExtensibleEnum<InstallInfoCode>
{
    /**
     * Factory handed to the DataTypeCreator; it routes each decoded name and ordinal through
     * findOrCreate rather than the private constructor.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<InstallInfoCode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<InstallInfoCode>() {
        @Override
        public InstallInfoCode create(String value, int ordinal) {
            return InstallInfoCode.findOrCreate(value, ordinal);
        }
    };
    
    /**
     * Private, so new values come into being only through findOrCreate.
     */
    private InstallInfoCode(String value, int ordinal) {
        super(value, ordinal);
    }
    
    static public InstallInfoCode create(DataTypeCreator creator, Object ctx, String fieldKey) {
        return creator.getExtensibleEnumValue(ctx, InstallInfoCode.class, fieldKey, values(), FACTORY);
    }
    
    /**
     * Name-only lookup that creates nothing; it returns whatever getByName yields for this class.
     */
    public static InstallInfoCode find(String value) {
        return ExtensibleEnum.getByName(InstallInfoCode.class, value);
    }
    
    public static InstallInfoCode findOrCreate(String value, int ordinal) {
        // Locking on ExtensibleEnum.class makes the name lookup and any construction one step for
        // all callers that lock on that same class.
        synchronized(ExtensibleEnum.class) {
            InstallInfoCode ret = ExtensibleEnum.getByName(InstallInfoCode.class, value);
            if (ret != null) {
                // A found value has its ordinal overwritten on the shared instance: if
                // iicCannotUpdate, made with 7, is found and a call passes 20, every holder of
                // that constant now sees 20.
                ret.setOrdinal(ordinal);
            }
            else {
                ret = new InstallInfoCode(value, ordinal);
            }
            return ret;
        }
    }
    
    public static InstallInfoCode[] values() {
        return ExtensibleEnum.values(InstallInfoCode.class);
    }
    
    /**
     * Ordinals run from 1 to 13 in declaration order; building constants through findOrCreate puts
     * class initialisation under the same lock as runtime decoding.
     */
    public static final InstallInfoCode IIC_INVALID_FILE_FORMAT = InstallInfoCode.findOrCreate("iicInvalidFileFormat", 1);
    
    public static final InstallInfoCode IIC_UNSUPPORTED_FILE_FORMAT_VERSION = InstallInfoCode.findOrCreate("iicUnsupportedFileFormatVersion", 2);
    
    public static final InstallInfoCode IIC_INVALID_APPLICATION_TYPE = InstallInfoCode.findOrCreate("iicInvalidApplicationType", 3);
    
    public static final InstallInfoCode IIC_FILE_TOO_LARGE = InstallInfoCode.findOrCreate("iicFileTooLarge", 4);
    
    public static final InstallInfoCode IIC_INVALID_FILE_CONTENT = InstallInfoCode.findOrCreate("iicInvalidFileContent", 5);
    
    public static final InstallInfoCode IIC_CONTROL_FILE_ERROR = InstallInfoCode.findOrCreate("iicControlFileError", 6);
    
    public static final InstallInfoCode IIC_CANNOT_UPDATE = InstallInfoCode.findOrCreate("iicCannotUpdate", 7);
    
    public static final InstallInfoCode IIC_PLATFORM_FILTER_MISMATCH = InstallInfoCode.findOrCreate("iicPlatformFilterMismatch", 8);
    
    public static final InstallInfoCode IIC_SIGNATURE_ERROR = InstallInfoCode.findOrCreate("iicSignatureError", 9);
    
    public static final InstallInfoCode IIC_NUMBER_OF_APPLICATIONS_EXCCED = InstallInfoCode.findOrCreate("iicNumberOfApplicationsExcced", 10);
    
    public static final InstallInfoCode IIC_REMOTE_APP_NETWORK_CONNECTION_FAIL = InstallInfoCode.findOrCreate("iicRemoteAppNetworkConnectionFail", 11);
    
    public static final InstallInfoCode IIC_TOO_MANY_ACTIVE_APPLICATIONS = InstallInfoCode.findOrCreate("iicTooManyActiveApplications", 12);
    
    public static final InstallInfoCode IIC_REBOOT_REQUIRED = InstallInfoCode.findOrCreate("iicRebootRequired", 13);
    
    private static final long serialVersionUID = 1L;
}
