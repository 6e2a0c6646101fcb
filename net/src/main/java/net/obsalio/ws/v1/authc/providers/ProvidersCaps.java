/*
 * Holds the allowed authentication modes as a list of AuthMode values and sits inside Providers
 * under capabilities.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

import net.obsalio.ws.StructureTypeBase;

public class ProvidersCaps extends StructureTypeBase {

  @net.obsalio.ws.Features({ })
  public List<AuthMode> authModeCap;

  public static ProvidersCaps create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersCaps result = new ProvidersCaps();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }

  /** Returns the non-null authModeCap property */
  public List<AuthMode> getAuthModeCap() {
    // A null list becomes a new empty ArrayList that is stored in the field, so callers never see
    // null and their additions persist.
    if (authModeCap == null) authModeCap = new java.util.ArrayList<AuthMode>();
    return authModeCap;
  }

  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersCaps.class, visitor, context)) return;
    super.visitFields(visitor, context);
    // Walked after the parent's fields; true marks it as a list of AuthMode.
    authModeCap = visitor.visitField(context, "authModeCap", authModeCap, AuthMode.class, true);
  }
}
