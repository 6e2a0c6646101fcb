/*
 * Request parameters for the batch delete call. They extend BatchDeleteConfigsParams with request
 * options, a jsWrapper string and an optional contentFilter list. visitFields hands the inherited
 * fields to super first, then visits these three in order. The two factories both end in create_2.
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

public class ConfigsBatchdeletePutWSParams extends BatchDeleteConfigsParams {

  public RequestOptionsRequest requestOptions;
  public String jsWrapper;
  /**
   * jsWrapper is capped at 63, while CONTENTFILTER_MAX_LENGTH of 255 goes with each contentFilter
   * visit.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63;
  @Features({})@Omittable(true)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  /**
   * Returns the concrete type, while create keeps the BatchDeleteConfigsParams return type; it
   * fills a new instance and keeps what populateCompoundObject returns as extraFields.
   */
  public static ConfigsBatchdeletePutWSParams create_2(DataTypeCreator creator, Object parent, String key) {
    ConfigsBatchdeletePutWSParams result = new ConfigsBatchdeletePutWSParams();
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
    if (FieldVisitorOverride.visitFields(this, ConfigsBatchdeletePutWSParams.class, visitor, parent)) {
       return;
    }
    // Visiting super first means the inherited batch-delete fields are processed before the
    // request wrapper fields below.
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
    this.jsWrapper = visitor.visitField(parent, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
  }

  /**
   * Declared to return the base type, but the object it returns is always a
   * ConfigsBatchdeletePutWSParams built by create_2.
   */
  public static BatchDeleteConfigsParams create(DataTypeCreator creator, Object parent, String key) {
    return create_2(creator, parent, key);
  }

}
