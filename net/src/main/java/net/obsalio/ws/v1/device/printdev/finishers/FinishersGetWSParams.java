/*
 * Request parameters for reading the finisher collection over the web service. On top of
 * GetFinishersParams it adds request options, a wrapper name, content filters, and paging by start
 * index and maximum results. visitFields visits the parent's fields first, then these five in
 * order, passing bounds for the numbers and maximum lengths for the strings.
 */
package net.obsalio.ws.v1.device.printdev.finishers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class FinishersGetWSParams extends GetFinishersParams
{
  public RequestOptionsRequest requestOptions;
  public String jsWrapper;
    /**
     * jsWrapper is visited with a length limit of 63 and contentFilter with 255; maxResults may
     * start at 0 while startIndex starts at 1.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    /**
     * Lazily makes an empty list so filters can be appended directly.
     */
    public List<String> getContentFilter() {
      if(contentFilter == null) {
        contentFilter = new ArrayList<>();
      }
      return contentFilter;
    }
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
    public Integer startIndex;
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

  public static FinishersGetWSParams create_2(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final FinishersGetWSParams item = new FinishersGetWSParams();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,FinishersGetWSParams.class, visitor, context)) {
      super.visitFields(visitor, context);
      requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
      jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
      maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
      startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }
  }

  /**
   * Hides GetFinishersParams.create, so a creator reached through this class builds the subclass
   * with its extra fields while callers still see the parent type.
   */
  public static GetFinishersParams create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    return FinishersGetWSParams.create_2(dtc, context, fieldPrefix);
  }
}
