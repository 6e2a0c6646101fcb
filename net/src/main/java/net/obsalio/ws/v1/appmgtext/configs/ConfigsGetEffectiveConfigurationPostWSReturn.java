/*
 * Response of the effective-configuration call. It holds request options as a
 * RequestOptionsResponse, a non-omittable contentFilter list and a ConfigMergeResults body. create
 * populates a new instance through DataTypeCreator. visitFields passes the three fields to the
 * visitor after the inherited ones, unless an override handles the whole visit.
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
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ConfigsGetEffectiveConfigurationPostWSReturn extends StructureTypeBase {

  public RequestOptionsResponse requestOptions;
  @Features({})@Omittable(false)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  /**
   * Not a list, so it has no lazy getter and stays null until populated or set by a visitor.
   */
  public ConfigMergeResults body;

  public static ConfigsGetEffectiveConfigurationPostWSReturn create(DataTypeCreator creator, Object parent, String key) {
    ConfigsGetEffectiveConfigurationPostWSReturn result = new ConfigsGetEffectiveConfigurationPostWSReturn();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  /**
   * Creates and stores an empty list when the field is null, so the getter never returns null.
   */
  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    // A true result here skips the inherited fields as well as the three below.
    if (FieldVisitorOverride.visitFields(this, ConfigsGetEffectiveConfigurationPostWSReturn.class, visitor, parent)) {
       return;
    }
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    this.body = visitor.visitField(parent, "body", this.body, ConfigMergeResults.class, false);
  }

}
