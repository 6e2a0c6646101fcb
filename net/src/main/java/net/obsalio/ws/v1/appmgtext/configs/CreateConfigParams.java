/*
 * Carries the request body for creating a config: payload data, flags, principal and shortcut
 * lists, names, a merge priority, schema and application references, restore and backup types, a
 * customization kind and external formats. create has the DataTypeCreator fill a new instance, and
 * list getters create empty lists on first use. visitFields passes each field in declared order to
 * a FieldVisitor together with its limits, and stores back whatever the visitor returns.
 */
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
 * $:FullName=CreateConfigParams
 * $:Namespace=ws.v1.appmgtext.configs
 * operation request body type
 */
public class CreateConfigParams extends StructureTypeBase {

	public AppData data;

	public Boolean preserveOnReset;

	public Boolean configActive;

	public static CreateConfigParams create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		CreateConfigParams newInst = new CreateConfigParams();
		// The instance is passed to populateCompoundObject to be filled, and the creator's return
		// value is kept as extraFields.
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	public List<SensitiveStringWrapper> getAssocPrincipals() { 
		// Lazily creates the list so callers get an empty, modifiable list instead of null, but
		// until some getter runs, visitFields still sees null.
		if (assocPrincipals == null) { assocPrincipals = new ArrayList<>(); }
		return this.assocPrincipals; 
	}

	@Features({})
	public List<SensitiveStringWrapper> assocPrincipals;
	/**
	 * Applies to the entries of assocPrincipals, and visitFields passes the same 255 as a literal.
	 */
	public static final long ASSOCPRINCIPALS_MAX_LENGTH = 255L;

	public List<AppShortcut> getAppShortcuts() { 
		if (appShortcuts == null) { appShortcuts = new ArrayList<>(); }
		return this.appShortcuts; 
	}

	@Features({})
	public List<AppShortcut> appShortcuts;

	public String comonName;
	/**
	 * This limit is 256, one above the 255 used for the other names here, and visitFields passes
	 * 256 for comonName.
	 */
	public static final long COMONNAME_MAX_LENGTH = 256L;

	public Integer mergePriority;
	/**
	 * visitFields passes these bounds as the literals -100L and 100L, so a change here needs the
	 * same change there.
	 */
	public static final long MERGEPRIORITY_LOW_BOUND = -100L;
	public static final long MERGEPRIORITY_HIGH_BOUND = 100L;

	public String configName;
	public static final long CONFIGNAME_MAX_LENGTH = 255L;

	public String configSchemaId;
	public static final long CONFIGSCHEMAID_MAX_LENGTH = 255L;

	public Integer associatedApp;

	public List<ConfigRestoreType> getConfigRestoreTypes() { 
		if (configRestoreTypes == null) { configRestoreTypes = new ArrayList<>(); }
		return this.configRestoreTypes; 
	}

	@Features({})
	public List<ConfigRestoreType> configRestoreTypes;

	public List<ConfigBackupGroup> getConfigBackupTypes() { 
		if (configBackupTypes == null) { configBackupTypes = new ArrayList<>(); }
		return this.configBackupTypes; 
	}

	@Features({})
	public List<ConfigBackupGroup> configBackupTypes;

	public CustomizationKind customizationKind;

	public Boolean proxy;

	public List<String> getExternalFormats() { 
		if (externalFormats == null) { externalFormats = new ArrayList<>(); }
		return this.externalFormats; 
	}

	@Features({})
	public List<String> externalFormats;
	/**
	 * A lower limit than the 255 used elsewhere in this class, and visitFields passes 100 for
	 * externalFormats.
	 */
	public static final long EXTERNALFORMATS_MAX_LENGTH = 100L;

	public Boolean sessionCredentials;


	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		// An override registered for CreateConfigParams can take over the whole walk, and
		// returning here then skips the inherited fields as well.
		if (FieldVisitorOverride.visitFields(this, CreateConfigParams.class, visitor, userData)) {
			return;
		}
		// Inherited fields are visited before this class's own, so a visitor meets base fields
		// first and then the fields below, in declared order.
		super.visitFields(visitor, userData);
		
		data = visitor.visitField(userData, "data", data, AppData.class, false);
		preserveOnReset = visitor.visitField(userData, "preserveOnReset", preserveOnReset, Boolean.class, false);
		configActive = visitor.visitField(userData, "configActive", configActive, Boolean.class, false);
		// List fields pass true and single values false, and where a limit applies it follows the
		// class, as with the two bounds passed for mergePriority.
		assocPrincipals = visitor.visitField(userData, "assocPrincipals", assocPrincipals, SensitiveStringWrapper.class, true, 255L);
		appShortcuts = visitor.visitField(userData, "appShortcuts", appShortcuts, AppShortcut.class, true);
		comonName = visitor.visitField(userData, "comonName", comonName, String.class, false, 256L);
		mergePriority = visitor.visitField(userData, "mergePriority", mergePriority, Integer.class, false, -100L, 100L);
		configName = visitor.visitField(userData, "configName", configName, String.class, false, 255L);
		configSchemaId = visitor.visitField(userData, "configSchemaId", configSchemaId, String.class, false, 255L);
		associatedApp = visitor.visitField(userData, "associatedApp", associatedApp, Integer.class, false);
		configRestoreTypes = visitor.visitField(userData, "configRestoreTypes", configRestoreTypes, ConfigRestoreType.class, true);
		configBackupTypes = visitor.visitField(userData, "configBackupTypes", configBackupTypes, ConfigBackupGroup.class, true);
		customizationKind = visitor.visitField(userData, "customizationKind", customizationKind, CustomizationKind.class, false);
		proxy = visitor.visitField(userData, "proxy", proxy, Boolean.class, false);
		externalFormats = visitor.visitField(userData, "externalFormats", externalFormats, String.class, true, 100L);
		sessionCredentials = visitor.visitField(userData, "sessionCredentials", sessionCredentials, Boolean.class, false);
	}
}
