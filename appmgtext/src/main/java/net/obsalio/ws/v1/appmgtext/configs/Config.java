package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Config has the fields of CreateConfigParams, in the same order and with the same limits. Before
 * them come id, totalStorage, remainingStorage and configInEffect, which are visited first.
 */
public class Config
extends StructureTypeBase
{
    /**
     * Creates and reads an instance of {@link Config}.
     *
     * @param dataTypeCreator Data type creator which is able to read the data type
     * @param fieldVisitContext Context object
     * @param complexDataName Name for the complex data
     *
     * @return Created type instance
     */
    public static Config create(DataTypeCreator dataTypeCreator,
            Object fieldVisitContext,
            String complexDataName)
    {
        Config this_ = new Config();
        // The creator fills the new instance through visitFields. The value it returns, not
        // anything set earlier, becomes extraFields.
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
        // The superclass visits its own fields before this type's fields. Moving this call changes
        // the order in which a visitor sees them.
        super.visitFields(fieldVisitor, fieldVisitContext);

        this.id = fieldVisitor.visitField(fieldVisitContext, "id",
                this.id, Integer.class, false);

        // The storage bounds are 0 and Integer.MAX_VALUE, so the only Integer values they can rule
        // out are negatives.
        this.totalStorage = fieldVisitor.visitField(fieldVisitContext, "totalStorage",
                this.totalStorage, Integer.class, false,
                TOTALSTORAGE_LOW_BOUND, TOTALSTORAGE_HIGH_BOUND);

        this.remainingStorage = fieldVisitor.visitField(fieldVisitContext, "remainingStorage",
                this.remainingStorage, Integer.class, false,
                REMAININGSTORAGE_LOW_BOUND, REMAININGSTORAGE_HIGH_BOUND);

        this.configInEffect = fieldVisitor.visitField(fieldVisitContext, "configInEffect",
                this.configInEffect, Boolean.class, false);

        this.configName = fieldVisitor.visitField(fieldVisitContext, "configName",
                this.configName, String.class, false, CONFIGNAME_MAX_LENGTH);

        this.configSchemaId = fieldVisitor.visitField(fieldVisitContext, "configSchemaId",
                this.configSchemaId, String.class, false, CONFIGSCHEMAID_MAX_LENGTH);

        this.associatedApp = fieldVisitor.visitField(fieldVisitContext, "associatedApp",
                this.associatedApp, Integer.class, false);

        // The true argument marks the list fields: configRestoreTypes, configBackupTypes,
        // externalFormats, assocPrincipals and appShortcuts. Scalars pass false.
        this.configRestoreTypes = fieldVisitor.visitField(fieldVisitContext, "configRestoreTypes",
                this.configRestoreTypes, ConfigRestoreType.class, true);

        this.configBackupTypes = fieldVisitor.visitField(fieldVisitContext, "configBackupTypes",
                this.configBackupTypes, ConfigBackupGroup.class, true);

        this.customizationKind = fieldVisitor.visitField(fieldVisitContext, "customizationKind",
                this.customizationKind, CustomizationKind.class, false);

        this.proxy = fieldVisitor.visitField(fieldVisitContext, "proxy",
                this.proxy, Boolean.class, false);

        // externalFormats is visited with a limit of 100, lower than the 255 passed for configName
        // and configSchemaId.
        this.externalFormats = fieldVisitor.visitField(fieldVisitContext, "externalFormats",
                this.externalFormats, String.class, true, EXTERNALFORMATS_MAX_LENGTH);

        this.data = fieldVisitor.visitField(fieldVisitContext, "data",
                this.data, AppData.class, false);

        this.preserveOnReset = fieldVisitor.visitField(fieldVisitContext, "preserveOnReset",
                this.preserveOnReset, Boolean.class, false);

        this.configActive = fieldVisitor.visitField(fieldVisitContext, "configActive",
                this.configActive, Boolean.class, false);

        // The principals are list elements of type SensitiveStringWrapper, not plain String, and
        // carry a 255 limit.
        this.assocPrincipals = fieldVisitor.visitField(fieldVisitContext, "assocPrincipals",
                this.assocPrincipals, SensitiveStringWrapper.class, true, ASSOCPRINCIPALS_MAX_LENGTH);

        this.appShortcuts = fieldVisitor.visitField(fieldVisitContext, "appShortcuts",
                this.appShortcuts, AppShortcut.class, true);

        // comonName is visited last and takes a limit of 256, one more than the 255 used for
        // configName.
        this.comonName = fieldVisitor.visitField(fieldVisitContext, "comonName",
                this.comonName, String.class, false, COMONNAME_MAX_LENGTH);

    }

    /**
     * ID of the configuration
     */
    public Integer id;

    /**
     * Size of configuration
     */
    public Integer totalStorage;
    public static final long TOTALSTORAGE_LOW_BOUND = 0;
    /**
     * The bound is held as a long while the field is an Integer. Integer.MAX_VALUE, 2147483647, is
     * the largest value the field can hold anyway.
     */
    public static final long TOTALSTORAGE_HIGH_BOUND = Integer.MAX_VALUE;

    /**
     * Size remaining for configuration
     */
    public Integer remainingStorage;
    public static final long REMAININGSTORAGE_LOW_BOUND = 0;
    public static final long REMAININGSTORAGE_HIGH_BOUND = Integer.MAX_VALUE;

    /**
     * The currently in effect configuration of its type for an application (may not be a registered
     * app)
     */
    public Boolean configInEffect;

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
     * create() relies on this no-argument constructor, which leaves every field null until the
     * visitor assigns it.
     */
    public Config()
    {
    }

    /** Lazy loading support for field configRestoreTypes */
    public List<ConfigRestoreType> getConfigRestoreTypes() {
        // After the first call the list is never null again, so an absent list and an empty one
        // become indistinguishable. Additions to the returned list go straight into the field.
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
