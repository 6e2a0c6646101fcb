/*
 * Request parameters for fetching a device's forwardings, adding request options, a wrapper
 * string, content filters and paging to the fields of GetForwardingsParams. visitFields walks the
 * parent's fields first, then these five, passing each declared limit to the visitor; the true
 * flag goes only with the list field.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ForwardingsGetWSParams extends GetForwardingsParams {

  public RequestOptionsRequest requestOptions;

  public String jsWrapper;
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  
  @Omittable(true)
  @Features({})
  /** List of content filter strings. */
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  /** List of content filter strings. */
  public List<String> getContentFilter() {
    // The first call replaces null with an empty list kept in the field, so callers can add to it;
    // after that a visit sees an empty list, not null.
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }
  
  public Integer maxResults;
  public static final long MAXRESULTS_LOW_BOUND = 0;
  public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
  
  public Integer startIndex;
  /**
   * Unlike maxResults, whose low bound is 0, the start index begins at 1; both high bounds equal
   * Integer.MAX_VALUE, so no Integer value exceeds them.
   */
  public static final long STARTINDEX_LOW_BOUND = 1;
  public static final long STARTINDEX_HIGH_BOUND = 2147483647;
  
  public static ForwardingsGetWSParams createForwardingsGetWSParams(
      DataTypeCreator creator, Object ctx, String field) {
    ForwardingsGetWSParams instance = new ForwardingsGetWSParams();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingsGetWSParams.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
    requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class,false);
    jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    maxResults = visitor.visitField(ctx, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
    startIndex = visitor.visitField(ctx, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
  }

  /**
   * Declared with the parent type as its return type, though the object built is a
   * ForwardingsGetWSParams; callers that need the subclass type call createForwardingsGetWSParams.
   */
  public static GetForwardingsParams create(DataTypeCreator creator, Object ctx, String field) {
    return createForwardingsGetWSParams(creator, ctx, field);
  }
}
