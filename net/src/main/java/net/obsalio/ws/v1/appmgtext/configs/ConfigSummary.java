/*
 * Holds one configuration summary record: a config id, its schema id, an associated app id, two
 * lists of principals wrapped as SensitiveStringWrapper, and a dataChanged flag. Instances are
 * built through create, which hands an empty object to the DataTypeCreator to fill. Fields are
 * then read or rewritten one by one through visitFields. The two list getters create an empty list
 * on first use, so callers can add entries without a null check.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class ConfigSummary extends StructureTypeBase {

  public Integer configId;
  public String configSchemaId;
  /**
   * Passed with configSchemaId to the visitor in visitFields; each MAX_LENGTH constant in this
   * class travels with its own field in the same way.
   */
  public static final long CONFIGSCHEMAID_MAX_LENGTH = 255;
  public Integer associatedApp;
  /**
   * Marked omittable, unlike the scalar fields; while the field is null its getter substitutes and
   * stores an empty list.
   */
  @Features({})@Omittable(true)
  public List<SensitiveStringWrapper> associatedPrincipals;
  public static final long ASSOCIATEDPRINCIPALS_MAX_LENGTH = 255;
  @Features({})@Omittable(true)
  public List<SensitiveStringWrapper> prevAssocPrincipals;
  public static final long PREVASSOCPRINCIPALS_MAX_LENGTH = 255;
  public Boolean dataChanged;

  /**
   * The object is constructed empty before populateCompoundObject runs, so the creator fills this
   * very instance; whatever the creator returns is kept as extraFields.
   */
  public static ConfigSummary create(DataTypeCreator creator, Object parent, String key) {
    ConfigSummary result = new ConfigSummary();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  /**
   * Never returns null: on the first call with a null field it stores a new empty ArrayList, so
   * later direct reads of the field see that same list.
   */
  public List<SensitiveStringWrapper> getAssociatedPrincipals() {
    if (this.associatedPrincipals == null) {
      this.associatedPrincipals = new ArrayList<SensitiveStringWrapper>();
    }
    return this.associatedPrincipals;
  }
  public List<SensitiveStringWrapper> getPrevAssocPrincipals() {
    if (this.prevAssocPrincipals == null) {
      this.prevAssocPrincipals = new ArrayList<SensitiveStringWrapper>();
    }
    return this.prevAssocPrincipals;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    // When an override registered for this class handles the visit and returns true, nothing below
    // runs, not even the visit of inherited fields.
    if (FieldVisitorOverride.visitFields(this, ConfigSummary.class, visitor, parent)) {
       return;
    }
    super.visitFields(visitor, parent);
    // Each field is reassigned from the visitor's return value, so a visitor may replace values as
    // well as read them; list fields pass true as the fifth argument and scalar fields pass false.
    this.configId = visitor.visitField(parent, "configId", this.configId, Integer.class, false);
    this.configSchemaId = visitor.visitField(parent, "configSchemaId", this.configSchemaId, String.class, false, CONFIGSCHEMAID_MAX_LENGTH);
    this.associatedApp = visitor.visitField(parent, "associatedApp", this.associatedApp, Integer.class, false);
    this.associatedPrincipals = visitor.visitField(parent, "associatedPrincipals", this.associatedPrincipals, SensitiveStringWrapper.class, true, ASSOCIATEDPRINCIPALS_MAX_LENGTH);
    this.prevAssocPrincipals = visitor.visitField(parent, "prevAssocPrincipals", this.prevAssocPrincipals, SensitiveStringWrapper.class, true, PREVASSOCPRINCIPALS_MAX_LENGTH);
    this.dataChanged = visitor.visitField(parent, "dataChanged", this.dataChanged, Boolean.class, false);
  }

}
