/*
 * Holds one list of impacted application strings, each paired with a limit of 255, built through
 * DataTypeCreator and visited as a single list field after any inherited fields.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class ConfigsDeletedSummary extends StructureTypeBase {

  @Features({})@Omittable(false)
  public List<String> impactedApplications;
  public static final long IMPACTEDAPPLICATIONS_MAX_LENGTH = 255;

  public static ConfigsDeletedSummary create(DataTypeCreator creator, Object parent, String key) {
    ConfigsDeletedSummary result = new ConfigsDeletedSummary();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  /**
   * Returns the stored list, first storing a new empty one if the field is null, so a caller can
   * append without a null check.
   */
  public List<String> getImpactedApplications() {
    if (this.impactedApplications == null) {
      this.impactedApplications = new ArrayList<String>();
    }
    return this.impactedApplications;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    // If an override for this class handles the visit, the list is not passed to the visitor.
    if (FieldVisitorOverride.visitFields(this, ConfigsDeletedSummary.class, visitor, parent)) {
       return;
    }
    super.visitFields(visitor, parent);
    // The field takes whatever the visitor returns, so a visitor may swap in a different list.
    this.impactedApplications = visitor.visitField(parent, "impactedApplications", this.impactedApplications, String.class, true, IMPACTEDAPPLICATIONS_MAX_LENGTH);
  }

}
