/*
 * Request parameters for the effective-configuration call. They extend GetEffectiveConfigsParams
 * with request options, a jsWrapper string and an optional contentFilter list. Construction goes
 * through create_2 for both factories. visitFields visits the inherited parameters first, then
 * these three fields in declaration order.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ConfigsGetEffectiveConfigurationPostWSParams extends GetEffectiveConfigsParams {

  public RequestOptionsRequest requestOptions;
  public String jsWrapper;
  /**
   * jsWrapper is limited to 63, while each contentFilter visit carries the 255 limit below.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63;
  @Features({})@Omittable(true)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  /**
   * Returns the concrete type, while create keeps the GetEffectiveConfigsParams return type; the
   * creator fills the new instance and its return value becomes extraFields.
   */
  public static ConfigsGetEffectiveConfigurationPostWSParams create_2(DataTypeCreator creator, Object parent, String key) {
    ConfigsGetEffectiveConfigurationPostWSParams result = new ConfigsGetEffectiveConfigurationPostWSParams();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    if (FieldVisitorOverride.visitFields(this, ConfigsGetEffectiveConfigurationPostWSParams.class, visitor, parent)) {
       return;
    }
    // The inherited effective-configuration parameters are visited before the request wrapper
    // fields.
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
    this.jsWrapper = visitor.visitField(parent, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
  }

  /**
   * Declared to return the base type, but the object it returns is always a
   * ConfigsGetEffectiveConfigurationPostWSParams.
   */
  public static GetEffectiveConfigsParams create(DataTypeCreator creator, Object parent, String key) {
    return create_2(creator, parent, key);
  }

}
