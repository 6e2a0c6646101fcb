/*
 * Extends the update parameters with request options, a jsWrapper string and an omittable content
 * filter list. These are the same three extras that ProvidersGetWSParams adds to the get
 * parameters, and visitFields walks them after UpdateProvidersParams.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

public class ProvidersPutWSParams extends UpdateProvidersParams {
  
  public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
  
  public String jsWrapper;
  
  /**
   * 63 is passed with jsWrapper and 255 with contentFilter as their visitField limits.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  
  @net.obsalio.ws.Features({ })
  @net.obsalio.ws.Omittable(true)
  public List<String> contentFilter;
  
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Returns the concrete type. The static create below hides the parent's method and forwards here
   * while keeping the UpdateProvidersParams return type.
   */
  public static ProvidersPutWSParams create_2(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersPutWSParams result = new ProvidersPutWSParams();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  /** Returns the non-null contentFilter property */
  public List<String> getContentFilter() {
    if (contentFilter == null) contentFilter = new java.util.ArrayList<String>();
    return contentFilter;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersPutWSParams.class, visitor, context)) return;
    // Runs the UpdateProvidersParams walk first, with its own override check, before the three
    // fields of this class.
    super.visitFields(visitor, context);
    requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
    jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
  }
  
  public static UpdateProvidersParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    return create_2(creator, context, key);
  }
}
