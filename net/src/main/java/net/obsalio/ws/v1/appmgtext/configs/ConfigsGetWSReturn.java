/*
 * Response of the configs listing call. It holds request options as a RequestOptionsResponse, a
 * contentFilter list, a body of type Configs with ids, counts and capability fields, and a
 * separate list of Config objects. create fills a new instance. The two list getters lazily create
 * empty lists. visitFields visits the fields after the inherited ones, in declaration order.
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

public class ConfigsGetWSReturn extends StructureTypeBase {

  public RequestOptionsResponse requestOptions;
  @Features({})@Omittable(false)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  /**
   * Holds the Configs structure with the id page, the counts and the capability fields, while the
   * configs list beside it holds Config objects.
   */
  public Configs body;
  @Features({})@Omittable(false)
  public List<Config> configs;

  public static ConfigsGetWSReturn create(DataTypeCreator creator, Object parent, String key) {
    ConfigsGetWSReturn result = new ConfigsGetWSReturn();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }
  /**
   * Returns the stored list, first creating and storing an empty one if the field is null.
   */
  public List<Config> getConfigs() {
    if (this.configs == null) {
      this.configs = new ArrayList<Config>();
    }
    return this.configs;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    // A true result from the override leaves all four fields and the inherited ones unvisited.
    if (FieldVisitorOverride.visitFields(this, ConfigsGetWSReturn.class, visitor, parent)) {
       return;
    }
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    this.body = visitor.visitField(parent, "body", this.body, Configs.class, false);
    // Visited as a list with true and no length limit, unlike contentFilter above.
    this.configs = visitor.visitField(parent, "configs", this.configs, Config.class, true);
  }

}
