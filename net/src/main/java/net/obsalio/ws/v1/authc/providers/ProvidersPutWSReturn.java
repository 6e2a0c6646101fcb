/*
 * Wraps a providers update response: request options, a content filter, a list of
 * ProvidersUpdateStatus entries and the resulting Providers body. It mirrors ProvidersGetWSReturn
 * and adds the status list, which matches the list that IProviders.update takes as its second
 * argument.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

import net.obsalio.ws.StructureTypeBase;

public class ProvidersPutWSReturn extends StructureTypeBase {
  
  public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
  
  @net.obsalio.ws.Features({ })
  @net.obsalio.ws.Omittable(false)
  public List<String> contentFilter;
  
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Elements are typed by the ProvidersUpdateStatus interface, so entries such as
   * ProvidersCapabilityExceeded can be held in it.
   */
  public List<ProvidersUpdateStatus> status;
  
  public Providers body;
  
  public static ProvidersPutWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersPutWSReturn result = new ProvidersPutWSReturn();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  /** Returns the non-null contentFilter property */
  public List<String> getContentFilter() {
    if (contentFilter == null) contentFilter = new java.util.ArrayList<String>();
    return contentFilter;
  }
  
  /** Returns the non-null status property */
  public List<ProvidersUpdateStatus> getStatus() {
    // A null becomes a stored empty list, so callers can append statuses without a null check.
    if (status == null) status = new java.util.ArrayList<ProvidersUpdateStatus>();
    return status;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersPutWSReturn.class, visitor, context)) return;
    super.visitFields(visitor, context);
    requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
    contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    // Visited as a list whose element class is the interface, after contentFilter and before the
    // body.
    status = visitor.visitField(context, "status", status, ProvidersUpdateStatus.class, true);
    body = visitor.visitField(context, "body", body, Providers.class, false);
  }
}
