/*
 * Describes the full authentication-provider state that IProviders get and update return: active,
 * available and custom provider lists, the auth mode, a default user, password strength, lockout
 * settings and capability limits. Each of the eight list fields has a getter that swaps a null for
 * a new empty ArrayList and stores it, so the returned list is the field itself. visitFields walks
 * the fields in declaration order after the inherited ones, unless FieldVisitorOverride handles
 * the class first.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.CustomProvider;

public class Providers extends StructureTypeBase {

  /**
   * The first four fields repeat those of ProvidersSummary, with the same names and length limit.
   * This class extends StructureTypeBase directly, not ProvidersSummary.
   */
  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> activePrimaryProviders;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> activeAccountingProviders;

  public AuthMode authMode;

  public net.obsalio.ws.SensitiveStringWrapper defaultUser;

  /**
   * The value 255 is passed to visitField only for defaultUser; no other field in this class
   * carries a length limit.
   */
  public static final long DEFAULTUSER_MAX_LENGTH = 255L;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> providerNames;

  @net.obsalio.ws.Features({ })
  public List<CustomProvider> customProviders;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> primaryProviderNames;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> availablePrimaryProviders;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> accountingProviderNames;

  @net.obsalio.ws.Features({ })
  public List<net.obsalio.ws.v1.authc.ProviderName> activeAccountingProviderCap;

  public PasswordStrength passwordStrength;

  /**
   * The three lockout values are boxed Integer, so null stays distinct from zero.
   */
  public Integer lockoutPeriod;

  public Integer lockoutCheckAttempts;

  public Integer lockoutCheckMinutes;

  /**
   * Nested ProvidersCaps value; the list of allowed auth modes is held there rather than here.
   */
  public ProvidersCaps capabilities;

  /**
   * Creates an empty instance, hands it to the creator to fill under the given key, and keeps what
   * the creator returns as extraFields.
   */
  public static Providers create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    Providers result = new Providers();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }

  /** Returns the non-null activePrimaryProviders property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getActivePrimaryProviders() {
    // A null list is replaced by an empty ArrayList that is stored in the field. Adding to the
    // result therefore updates the field, and later visits see the additions.
    if (activePrimaryProviders == null) activePrimaryProviders = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return activePrimaryProviders;
  }

  /** Returns the non-null activeAccountingProviders property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getActiveAccountingProviders() {
    if (activeAccountingProviders == null) activeAccountingProviders = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return activeAccountingProviders;
  }

  /** Returns the non-null providerNames property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getProviderNames() {
    if (providerNames == null) providerNames = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return providerNames;
  }

  /** Returns the non-null customProviders property */
  public List<CustomProvider> getCustomProviders() {
    if (customProviders == null) customProviders = new java.util.ArrayList<CustomProvider>();
    return customProviders;
  }

  /** Returns the non-null primaryProviderNames property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getPrimaryProviderNames() {
    if (primaryProviderNames == null) primaryProviderNames = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return primaryProviderNames;
  }

  /** Returns the non-null availablePrimaryProviders property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getAvailablePrimaryProviders() {
    if (availablePrimaryProviders == null) availablePrimaryProviders = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return availablePrimaryProviders;
  }

  /** Returns the non-null accountingProviderNames property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getAccountingProviderNames() {
    if (accountingProviderNames == null) accountingProviderNames = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return accountingProviderNames;
  }

  /** Returns the non-null activeAccountingProviderCap property */
  public List<net.obsalio.ws.v1.authc.ProviderName> getActiveAccountingProviderCap() {
    if (activeAccountingProviderCap == null) activeAccountingProviderCap = new java.util.ArrayList<net.obsalio.ws.v1.authc.ProviderName>();
    return activeAccountingProviderCap;
  }

  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    // A true result means the override has handled this class, so none of the fields below are
    // visited and neither are the inherited ones.
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, Providers.class, visitor, context)) return;
    // Inherited fields go first. Each line then assigns the visitor's result back, so the visitor
    // can fill or replace each field.
    super.visitFields(visitor, context);
    // true marks a list field; the class passed is the element type, ProviderName, not List.
    activePrimaryProviders = visitor.visitField(context, "activePrimaryProviders", activePrimaryProviders, net.obsalio.ws.v1.authc.ProviderName.class, true);
    activeAccountingProviders = visitor.visitField(context, "activeAccountingProviders", activeAccountingProviders, net.obsalio.ws.v1.authc.ProviderName.class, true);
    authMode = visitor.visitField(context, "authMode", authMode, AuthMode.class, false);
    defaultUser = visitor.visitField(context, "defaultUser", defaultUser, net.obsalio.ws.SensitiveStringWrapper.class, false, DEFAULTUSER_MAX_LENGTH);
    providerNames = visitor.visitField(context, "providerNames", providerNames, net.obsalio.ws.v1.authc.ProviderName.class, true);
    // This is the only list here whose elements are CustomProvider structures rather than provider
    // names.
    customProviders = visitor.visitField(context, "customProviders", customProviders, CustomProvider.class, true);
    primaryProviderNames = visitor.visitField(context, "primaryProviderNames", primaryProviderNames, net.obsalio.ws.v1.authc.ProviderName.class, true);
    availablePrimaryProviders = visitor.visitField(context, "availablePrimaryProviders", availablePrimaryProviders, net.obsalio.ws.v1.authc.ProviderName.class, true);
    accountingProviderNames = visitor.visitField(context, "accountingProviderNames", accountingProviderNames, net.obsalio.ws.v1.authc.ProviderName.class, true);
    activeAccountingProviderCap = visitor.visitField(context, "activeAccountingProviderCap", activeAccountingProviderCap, net.obsalio.ws.v1.authc.ProviderName.class, true);
    passwordStrength = visitor.visitField(context, "passwordStrength", passwordStrength, PasswordStrength.class, false);
    lockoutPeriod = visitor.visitField(context, "lockoutPeriod", lockoutPeriod, Integer.class, false);
    lockoutCheckAttempts = visitor.visitField(context, "lockoutCheckAttempts", lockoutCheckAttempts, Integer.class, false);
    lockoutCheckMinutes = visitor.visitField(context, "lockoutCheckMinutes", lockoutCheckMinutes, Integer.class, false);
    capabilities = visitor.visitField(context, "capabilities", capabilities, ProvidersCaps.class, false);
  }
}
