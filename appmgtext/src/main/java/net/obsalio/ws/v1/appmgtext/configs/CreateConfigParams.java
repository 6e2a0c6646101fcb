package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * CreateConfigParams lacks Config's id, totalStorage, remainingStorage and configInEffect. Its
 * other fields are visited in Config's order with the same limits.
 */
public class CreateConfigParams
extends StructureTypeBase
{
    /**
     * Creates and reads an instance of {@link CreateConfigParams}.
     *
     * @param dataTypeCreator Data type creator which is able to read the data type
     * @param fieldVisitContext Context object
     * @param complexDataName Name for the complex data
     *
     * @return Created type instance
     */
    public static CreateConfigParams create(DataTypeCreator dataTypeCreator,
            Object fieldVisitContext,
            String complexDataName)
    {
        CreateConfigParams this_ = new CreateConfigParams();
        // The creator fills this instance through visitFields. Its return value is what ends up in
        // extraFields.
        this_.extraFields = dataTypeCreator.populateCompoundObject(fieldVisitContext,
                this_, complexDataName);
        return this_;
    }

    /**
     * This method calls {@link FieldVisitor#visitField} of each compound field in the type.
     *
     * @param fieldVisitor Field visitor to use
     * @param fieldVisitContext Context object to pass to field visitor
     */
    @Override
    public void visitFields(FieldVisitor fieldVisitor,
            Object fieldVisitContext)
    {
        // Base-class fields are visited before the fields below, and each field below is
        // overwritten by whatever the visitor returns.
        super.visitFields(fieldVisitor, fieldVisitContext);

        this.configName = fieldVisitor.visitField(fieldVisitContext, "configName",
                this.configName, String.class, false, CONFIGNAME_MAX_LENGTH);

        this.configSchemaId = fieldVisitor.visitField(fieldVisitContext, "configSchemaId",
                this.configSchemaId, String.class, false, CONFIGSCHEMAID_MAX_LENGTH);

        this.associatedApp = fieldVisitor.visitField(fieldVisitContext, "associatedApp",
                this.associatedApp, Integer.class, false);

        // true flags a list-valued field. The list fields here are configRestoreTypes,
        // configBackupTypes, externalFormats, assocPrincipals and appShortcuts.
        this.configRestoreTypes = fieldVisitor.visitField(fieldVisitContext, "configRestoreTypes",
                this.configRestoreTypes, ConfigRestoreType.class, true);

        this.configBackupTypes = fieldVisitor.visitField(fieldVisitContext, "configBackupTypes",
                this.configBackupTypes, ConfigBackupGroup.class, true);

        this.customizationKind = fieldVisitor.visitField(fieldVisitContext, "customizationKind",
                this.customizationKind, CustomizationKind.class, false);

        this.proxy = fieldVisitor.visitField(fieldVisitContext, "proxy",
                this.proxy, Boolean.class, false);

        // externalFormats carries a limit of 100, while the single name strings carry 255.
        this.externalFormats = fieldVisitor.visitField(fieldVisitContext, "externalFormats",
                this.externalFormats, String.class, true, EXTERNALFORMATS_MAX_LENGTH);

        this.data = fieldVisitor.visitField(fieldVisitContext, "data",
                this.data, AppData.class, false);

        this.preserveOnReset = fieldVisitor.visitField(fieldVisitContext, "preserveOnReset",
                this.preserveOnReset, Boolean.class, false);

        this.configActive = fieldVisitor.visitField(fieldVisitContext, "configActive",
                this.configActive, Boolean.class, false);

        // The principals are held as SensitiveStringWrapper list elements and visited with a limit
        // of 255.
        this.assocPrincipals = fieldVisitor.visitField(fieldVisitContext, "assocPrincipals",
                this.assocPrincipals, SensitiveStringWrapper.class, true, ASSOCPRINCIPALS_MAX_LENGTH);

        this.appShortcuts = fieldVisitor.visitField(fieldVisitContext, "appShortcuts",
                this.appShortcuts, AppShortcut.class, true);

        // comonName is visited after every other field, with a limit of 256 against configName's
        // 255.
        this.comonName = fieldVisitor.visitField(fieldVisitContext, "comonName",
                this.comonName, String.class, false, COMONNAME_MAX_LENGTH);

    }

    /**
     * Friendly name of configuration
     */
    public String configName;
    public static final long CONFIGNAME_MAX_LENGTH = 255;

    /**
     * The schema required by this config
     */
    public String configSchemaId;
    public static final long CONFIGSCHEMAID_MAX_LENGTH = 255;

    /**
     * The esid of the app that is associated with this config.
     */
    public Integer associatedApp;

    /**
     * How to handle restoring the configuration data
     */
    public List<ConfigRestoreType> configRestoreTypes;

    /**
     * The configuration(s) that is/are under configuration management
     */
    public List<ConfigBackupGroup> configBackupTypes;

    /**
     * Customization status and states of the config
     */
    public CustomizationKind customizationKind;

    /**
     * This indicates if the config is using the smart proxy framework
     */
    public Boolean proxy;

    /**
     * External consumers of this configuration may use one of these formats
     */
    public List<String> externalFormats;
    public static final long EXTERNALFORMATS_MAX_LENGTH = 100;

    /**
     * The configuration data
     */
    public AppData data;

    /**
     * Indicates that this config is to be preserved if user does data_reset
     */
    public Boolean preserveOnReset;

    /**
     * Whether or not the configuration is 'active' or able to run its associated app's
     * logic and/or webservice given the current system settings.
     */
    public Boolean configActive;

    /**
     * A collection of Codes Of of record corresponding to some principal that this
     * config is associated to, such as a group, org, node, etc.
     */
    public List<SensitiveStringWrapper> assocPrincipals;
    public static final long ASSOCPRINCIPALS_MAX_LENGTH = 255;

    /**
     * App shortcuts
     */
    public List<AppShortcut> appShortcuts;

    /**
     * Friendly name of configuration
     */
    public String comonName;
    public static final long COMONNAME_MAX_LENGTH = 256;

    /**
     * create() depends on this public no-argument constructor. Every field stays null until the
     * visitor sets it.
     */
    public CreateConfigParams()
    {
    }

    /** Lazy loading support for field configRestoreTypes */
    public List<ConfigRestoreType> getConfigRestoreTypes() {
        // Once this has been called the field is an empty list rather than null, so an unset list
        // can no longer be told apart from an empty one. Items added to the returned list are
        // stored in the field.
        if (configRestoreTypes == null) {
            configRestoreTypes = new ArrayList<ConfigRestoreType>();
        }
        return configRestoreTypes;
    }

    /** Lazy loading support for field configBackupTypes */
    public List<ConfigBackupGroup> getConfigBackupTypes() {
        if (configBackupTypes == null) {
            configBackupTypes = new ArrayList<ConfigBackupGroup>();
        }
        return configBackupTypes;
    }

    /** Lazy loading support for field externalFormats */
    public List<String> getExternalFormats() {
        if (externalFormats == null) {
            externalFormats = new ArrayList<String>();
        }
        return externalFormats;
    }

    /** Lazy loading support for field assocPrincipals */
    public List<SensitiveStringWrapper> getAssocPrincipals() {
        if (assocPrincipals == null) {
            assocPrincipals = new ArrayList<SensitiveStringWrapper>();
        }
        return assocPrincipals;
    }

    /** Lazy loading support for field appShortcuts */
    public List<AppShortcut> getAppShortcuts() {
        if (appShortcuts == null) {
            appShortcuts = new ArrayList<AppShortcut>();
        }
        return appShortcuts;
    }
}
