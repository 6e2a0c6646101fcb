/*
 * Extends the get parameters with request options, a jsWrapper string and an optional content
 * filter list, which visitFields handles after the GetProvidersParams walk. create_2 returns the
 * concrete type, and the hiding create forwards to it with the parent's return type.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

public class ProvidersGetWSParams extends GetProvidersParams {
  
  public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
  
  public String jsWrapper;
  
  /**
   * The limit 63 goes to visitField with jsWrapper, and contentFilter gets 255.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  
  /**
   * Marked Omittable(true) here, while the response classes mark the same field Omittable(false).
   */
  @net.obsalio.ws.Features({ })
  @net.obsalio.ws.Omittable(true)
  public List<String> contentFilter;
  
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  public static ProvidersGetWSParams create_2(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersGetWSParams result = new ProvidersGetWSParams();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  /** Returns the non-null contentFilter property */
  public List<String> getContentFilter() {
    // Creates and stores an empty list on first use, so a null filter becomes an empty one from
    // then on.
    if (contentFilter == null) contentFilter = new java.util.ArrayList<String>();
    return contentFilter;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersGetWSParams.class, visitor, context)) return;
    // The parent walk runs first and makes its own override check, for GetProvidersParams.
    super.visitFields(visitor, context);
    requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
    jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
  }
  
  public static GetProvidersParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    return create_2(creator, context, key);
  }
}
