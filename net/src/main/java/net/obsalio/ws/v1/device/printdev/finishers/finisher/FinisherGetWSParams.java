/*
 * Request parameters for fetching one finisher. It adds request options, a jsWrapper string and a
 * content filter list to GetFinisherParams, which adds no fields of its own.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;

public class FinisherGetWSParams extends GetFinisherParams {
  
  public static FinisherGetWSParams create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherGetWSParams obj = new FinisherGetWSParams();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

  public String jsWrapper;
  /**
   * Passed to visitField with jsWrapper as its maximum length of 63.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63;

  // Filter performed using ContentFilter on the returned data.
  @Features({})
  @Omittable(true)
  public java.util.List<String> contentFilter;
  /**
   * Get field contentFilter
   * @return The "contentFilter" field 
   */
  public List<String> getContentFilter() {
    // Creates the list on demand, so once the getter has been called the field holds an empty list
    // rather than null, and the next visit sees that list.
    if (contentFilter==null) contentFilter = new java.util.ArrayList<String>();
    return contentFilter;
  }
  /**
   * Passed to visitField together with the contentFilter list.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  public void visitFields(FieldVisitor visitor, Object context) {
    if (!FieldVisitorOverride.visitFields(this, FinisherGetWSParams.class, visitor, context)){
    // super.visitFields reaches GetFinisherParams, which visits only StructureTypeBase's fields,
    // before the three fields here.
    super.visitFields(visitor, context);
    requestOptions = (net.obsalio.ws.v1.RequestOptionsRequest)visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
    jsWrapper = (String)visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    contentFilter = (java.util.List)visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
  }
}
