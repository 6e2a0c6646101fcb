/*
 * Carries the request fields for changing which providers are active: two lists of provider names,
 * an auth mode and a length-limited default user. A DataTypeCreator fills a new instance through
 * create, and visitFields walks every field in a fixed order, writing back whatever value the
 * visitor returns for each one.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.ProviderName;

@SuppressWarnings("all")
public class UpdateProvidersParams extends StructureTypeBase {
    /**
     * Primary providers to use.
     */
    @Features({})
    public List<ProviderName> activePrimaryProviders;
    /**
     * Accounting providers to use.
     */
    @Features({})
    public List<ProviderName> activeAccountingProviders;
    /**
     * Device authentication mode.
     */
    public AuthMode authMode;
    /**
     * Default user name.
     */
    public SensitiveStringWrapper defaultUser;
    /**
     * Limit of 255 handed to the visitor together with defaultUser; nothing else in this class
     * checks it.
     */
    public static final long DEFAULTUSER_MAX_LENGTH = 255L;
    
    public static UpdateProvidersParams create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        UpdateProvidersParams result;
        result = new UpdateProvidersParams();
        // populateCompoundObject fills the fresh instance from context under fieldKey, and its
        // return value is kept in extraFields.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    public List<ProviderName> getActivePrimaryProviders() {
        // Replaces a null list with an empty one so callers can add to the result directly; after
        // this call the field is no longer null when it is visited.
        if (activePrimaryProviders == null) {
            activePrimaryProviders = new ArrayList<ProviderName>();
        }
        return activePrimaryProviders;
    }
    
    public List<ProviderName> getActiveAccountingProviders() {
        if (activeAccountingProviders == null) {
            activeAccountingProviders = new ArrayList<ProviderName>();
        }
        return activeAccountingProviders;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        // When FieldVisitorOverride reports that it handled this class, the default walk below is
        // skipped entirely, including the parent's fields.
        if (!FieldVisitorOverride.visitFields(this, UpdateProvidersParams.class, fv, context)) {
            super.visitFields(fv,context);
            activePrimaryProviders = fv.visitField(context, "activePrimaryProviders", activePrimaryProviders, ProviderName.class, true);
            activeAccountingProviders = fv.visitField(context, "activeAccountingProviders", activeAccountingProviders, ProviderName.class, true);
            authMode = fv.visitField(context, "authMode", authMode, AuthMode.class, false);
            defaultUser = fv.visitField(context, "defaultUser", defaultUser, SensitiveStringWrapper.class, false, DEFAULTUSER_MAX_LENGTH);
        }
    }
}
