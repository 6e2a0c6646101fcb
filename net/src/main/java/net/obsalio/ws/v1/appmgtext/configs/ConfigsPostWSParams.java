/*
 * Request parameters for creating a configuration. They extend CreateConfigParams with request
 * options, a jsWrapper string and an optional contentFilter list. Construction goes through
 * create_2 for both factories. visitFields visits the inherited creation fields first, then these
 * three in order.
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

public class ConfigsPostWSParams extends CreateConfigParams {

  public RequestOptionsRequest requestOptions;
  public String jsWrapper;
  /**
   * jsWrapper is limited to 63, while each contentFilter visit carries a 255 limit.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63;
  @Features({})@Omittable(true)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  /**
   * Returns the concrete type, while create keeps the CreateConfigParams return type; the
   * populated instance keeps the creator's return value as extraFields.
   */
  public static ConfigsPostWSParams create_2(DataTypeCreator creator, Object parent, String key) {
    ConfigsPostWSParams result = new ConfigsPostWSParams();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  /**
   * Lazily stores an empty list so the getter never hands back null.
   */
  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    if (FieldVisitorOverride.visitFields(this, ConfigsPostWSParams.class, visitor, parent)) {
       return;
    }
    // The inherited creation fields are visited before the request wrapper fields.
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
    this.jsWrapper = visitor.visitField(parent, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
  }

  /**
   * Declared to return CreateConfigParams, but the object it returns is always a
   * ConfigsPostWSParams built by create_2.
   */
  public static CreateConfigParams create(DataTypeCreator creator, Object parent, String key) {
    return create_2(creator, parent, key);
  }

}
