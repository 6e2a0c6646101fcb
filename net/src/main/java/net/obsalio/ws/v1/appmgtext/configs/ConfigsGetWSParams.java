/*
 * Request parameters for listing configurations. They extend GetConfigsParams with request
 * options, a jsWrapper string, an optional contentFilter list and two paging fields, maxResults
 * and startIndex. Both factories end in create_2. visitFields visits the inherited parameters
 * first, then these fields in declaration order, with the paging fields passing their bounds to
 * the visitor.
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

public class ConfigsGetWSParams extends GetConfigsParams {

  public RequestOptionsRequest requestOptions;
  public String jsWrapper;
  public static final long JSWRAPPER_MAX_LENGTH = 63;
  @Features({})@Omittable(true)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  public Integer maxResults;
  /**
   * maxResults may be 0, but startIndex starts at 1: a startIndex of 0 falls below
   * STARTINDEX_LOW_BOUND, while a maxResults of 0 is inside its range; both tops are
   * Integer.MAX_VALUE.
   */
  public static final long MAXRESULTS_LOW_BOUND = 0;
  public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
  public Integer startIndex;
  public static final long STARTINDEX_LOW_BOUND = 1;
  public static final long STARTINDEX_HIGH_BOUND = 2147483647;

  /**
   * Returns the concrete type, while create keeps the GetConfigsParams return type; the creator
   * populates the new instance and its return value becomes extraFields.
   */
  public static ConfigsGetWSParams create_2(DataTypeCreator creator, Object parent, String key) {
    ConfigsGetWSParams result = new ConfigsGetWSParams();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  /**
   * Stores a new empty list when contentFilter is null, so callers can add filters directly.
   */
  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    if (FieldVisitorOverride.visitFields(this, ConfigsGetWSParams.class, visitor, parent)) {
       return;
    }
    // The inherited list parameters are visited before the request wrapper and paging fields.
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
    this.jsWrapper = visitor.visitField(parent, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    // Each paging field passes its low and high bounds as two trailing arguments, and the
    // visitor's return value replaces the field.
    this.maxResults = visitor.visitField(parent, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
    this.startIndex = visitor.visitField(parent, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
  }

  /**
   * Declared to return the base type, but the object it returns is always a ConfigsGetWSParams.
   */
  public static GetConfigsParams create(DataTypeCreator creator, Object parent, String key) {
    return create_2(creator, parent, key);
  }

}
