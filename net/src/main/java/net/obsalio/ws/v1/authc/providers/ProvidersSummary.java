/*
 * Holds the four headline fields of the provider state: the active primary and accounting provider
 * lists, the auth mode and the default user. Providers declares the same four fields and limit
 * separately, and ProvidersChangedEv extends this class to carry them in an event. The two list
 * getters swap a null for a stored empty ArrayList, and visitFields assigns each field from the
 * visitor after the inherited walk.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

import net.obsalio.ws.StructureTypeBase;

public class ProvidersSummary extends StructureTypeBase {

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> activePrimaryProviders;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> activeAccountingProviders;

  public AuthMode authMode;

  /**
   * Held as a SensitiveStringWrapper, with the limit 255 passed to the visitor alongside it.
   */
  public net.obsalio.ws.SensitiveStringWrapper defaultUser;

  public static final long DEFAULTUSER_MAX_LENGTH = 255L;

  public static ProvidersSummary create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersSummary result = new ProvidersSummary();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }

  /** Returns the non-null activePrimaryProviders property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getActivePrimaryProviders() {
    // Because the new list is stored, the first caller's additions stay in the field and
    // visitFields sees them later.
    if (activePrimaryProviders == null) activePrimaryProviders = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return activePrimaryProviders;
  }

  /** Returns the non-null activeAccountingProviders property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getActiveAccountingProviders() {
    if (activeAccountingProviders == null) activeAccountingProviders = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return activeAccountingProviders;
  }

  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    // When this returns true the walk stops here, so neither the inherited fields nor the four
    // below are visited.
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersSummary.class, visitor, context)) return;
    super.visitFields(visitor, context);
    activePrimaryProviders = visitor.visitField(context, "activePrimaryProviders", activePrimaryProviders, net.obsalio.ws.v1.authc.ProviderName.class, true);
    activeAccountingProviders = visitor.visitField(context, "activeAccountingProviders", activeAccountingProviders, net.obsalio.ws.v1.authc.ProviderName.class, true);
    authMode = visitor.visitField(context, "authMode", authMode, AuthMode.class, false);
    defaultUser = visitor.visitField(context, "defaultUser", defaultUser, net.obsalio.ws.SensitiveStringWrapper.class, false, DEFAULTUSER_MAX_LENGTH);
  }
}
