package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Logical configuration files.
 */

public class Config extends StructureTypeBase {
    /**
     * Unique server identifier of the configuration.
     */
    public Integer id;
    /**
     * Content of the configuration.
     */
    public AppData data;
    /**
     * Whether the configuration will be preserved when the application is reset.
     */
    public Boolean preserveOnReset;
    /**
     * Whether the application should be active.
     */
    public Boolean configActive;
    /**
     * This limit is passed along when the assocPrincipals list is visited, after the many-valued
     * flag.
     */
    public static final long ASSOCPRINCIPALS_MAX_LENGTH = 255;
    /**
     * Which associated principals the configuration should use, if any.
     */
    @Features({})
    public List<SensitiveStringWrapper> assocPrincipals;
    /**
     * The shortcuts to display the application UI.
     */
    @Features({})
    public List<AppShortcut> appShortcuts;
    /**
     * The visitor is given the literal "comonName". Renaming this Java field does not change that
     * string. This limit is 256, while the other string limits in this class are 255.
     */
    public static final long COMONNAME_MAX_LENGTH = 256;
    public String comonName;
    /**
     * mergePriority may be negative. The bounds given to the visitor are -100 and 100, so values
     * such as -5 or 0 fall inside them.
     */
    public static final long MERGEPRIORITY_LOW_BOUND = -100;
    public static final long MERGEPRIORITY_HIGH_BOUND = 100;
    /**
     * The relative priority to use if several configurations apply to the same settings.
     */
    public Integer mergePriority;
    public static final long CONFIGNAME_MAX_LENGTH = 255;
    /**
     * Name of the application configuration file, if available.
     */
    public String configName;
    public static final long CONFIGSCHEMAID_MAX_LENGTH = 255;
    /**
     * The schema of the application configuration file, if available.
     */
    public String configSchemaId;
    /**
     * Which application <a>App</a> the configuration is about.
     */
    public Integer associatedApp;
    /**
     * The types of restore operations allowed for the associatedApp.
     */
    @Features({})
    public List<ConfigRestoreType> configRestoreTypes;
    /**
     * The types of backup files that are possible for the given application.
     */
    @Features({})
    public List<ConfigBackupGroup> configBackupTypes;
    /**
     * The type of customization provided by the configuration.
     */
    public CustomizationKind customizationKind;
    public Boolean proxy;
    /**
     * This limit is passed along when the externalFormats list is visited, after the many-valued
     * flag.
     */
    public static final long EXTERNALFORMATS_MAX_LENGTH = 100;
    @Features({})
    public List<String> externalFormats;
    public Boolean sessionCredentials;
    /**
     * Both storage fields are bounded from 0 to Integer.MAX_VALUE. Nothing here checks
     * remainingStorage against totalStorage.
     */
    public static final long TOTALSTORAGE_LOW_BOUND = 0;
    public static final long TOTALSTORAGE_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * Amount of total storage.
     */
    public Integer totalStorage;
    public static final long REMAININGSTORAGE_LOW_BOUND = 0;
    public static final long REMAININGSTORAGE_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * Amount remaining of total storage.
     */
    public Integer remainingStorage;
    public Boolean configInEffect;
    /**
     * Input fields the creator does not map to a declared field are kept in extraFields.
     */
    public static Config create(DataTypeCreator creator, Object parentObj, String fieldId) {
        Config result = new Config();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    /**
     * Which associated principals the configuration should use, if any.
     */
    public List<SensitiveStringWrapper> getAssocPrincipals() {
        // Each list getter creates its list on first use, so callers never get null. The field
        // itself is returned, so changes to the list change this Config.
        if (assocPrincipals == null) {
            assocPrincipals = new ArrayList<SensitiveStringWrapper>();
        }
        return assocPrincipals;
    }

    /**
     * The shortcuts to display the application UI.
     */
    public List<AppShortcut> getAppShortcuts() {
        if (appShortcuts == null) {
            appShortcuts = new ArrayList<AppShortcut>();
        }
        return appShortcuts;
    }

    /**
     * The types of restore operations allowed for the associatedApp.
     */
    public List<ConfigRestoreType> getConfigRestoreTypes() {
        if (configRestoreTypes == null) {
            configRestoreTypes = new ArrayList<ConfigRestoreType>();
        }
        return configRestoreTypes;
    }

    /**
     * The types of backup files that are possible for the given application.
     */
    public List<ConfigBackupGroup> getConfigBackupTypes() {
        if (configBackupTypes == null) {
            configBackupTypes = new ArrayList<ConfigBackupGroup>();
        }
        return configBackupTypes;
    }

    public List<String> getExternalFormats() {
        if (externalFormats == null) {
            externalFormats = new ArrayList<String>();
        }
        return externalFormats;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, Config.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Fields are visited after the base fields, in declaration order. Each result is assigned
        // back, so a populating visitor can replace any value, including the lists.
        id = visitor.visitField(context, "id", id, Integer.class, false);
        data = visitor.visitField(context, "data", data, AppData.class, false);
        preserveOnReset = visitor.visitField(context, "preserveOnReset", preserveOnReset, Boolean.class, false);
        configActive = visitor.visitField(context, "configActive", configActive, Boolean.class, false);
        // This list field carries a length limit after the many-valued flag. The only other list
        // field here that does so is externalFormats.
        assocPrincipals = visitor.visitField(context, "assocPrincipals", assocPrincipals, SensitiveStringWrapper.class, true, ASSOCPRINCIPALS_MAX_LENGTH);
        appShortcuts = visitor.visitField(context, "appShortcuts", appShortcuts, AppShortcut.class, true);
        comonName = visitor.visitField(context, "comonName", comonName, String.class, false, COMONNAME_MAX_LENGTH);
        // The long bounds are passed for an Integer field, and both ends fit within Integer range.
        mergePriority = visitor.visitField(context, "mergePriority", mergePriority, Integer.class, false, MERGEPRIORITY_LOW_BOUND, MERGEPRIORITY_HIGH_BOUND);
        configName = visitor.visitField(context, "configName", configName, String.class, false, CONFIGNAME_MAX_LENGTH);
        configSchemaId = visitor.visitField(context, "configSchemaId", configSchemaId, String.class, false, CONFIGSCHEMAID_MAX_LENGTH);
        associatedApp = visitor.visitField(context, "associatedApp", associatedApp, Integer.class, false);
        configRestoreTypes = visitor.visitField(context, "configRestoreTypes", configRestoreTypes, ConfigRestoreType.class, true);
        configBackupTypes = visitor.visitField(context, "configBackupTypes", configBackupTypes, ConfigBackupGroup.class, true);
        customizationKind = visitor.visitField(context, "customizationKind", customizationKind, CustomizationKind.class, false);
        proxy = visitor.visitField(context, "proxy", proxy, Boolean.class, false);
        externalFormats = visitor.visitField(context, "externalFormats", externalFormats, String.class, true, EXTERNALFORMATS_MAX_LENGTH);
        sessionCredentials = visitor.visitField(context, "sessionCredentials", sessionCredentials, Boolean.class, false);
        totalStorage = visitor.visitField(context, "totalStorage", totalStorage, Integer.class, false, TOTALSTORAGE_LOW_BOUND, TOTALSTORAGE_HIGH_BOUND);
        remainingStorage = visitor.visitField(context, "remainingStorage", remainingStorage, Integer.class, false, REMAININGSTORAGE_LOW_BOUND, REMAININGSTORAGE_HIGH_BOUND);
        configInEffect = visitor.visitField(context, "configInEffect", configInEffect, Boolean.class, false);
    }

}
