/*
 * Wraps a providers get response: the request options, the content filter list and the Providers
 * body. visitFields walks them in that order after the inherited fields, unless
 * FieldVisitorOverride handles this class.
 */
package net.obsalio.ws.v1.authc.providers;

import java.util.List;

import net.obsalio.ws.StructureTypeBase;

public class ProvidersGetWSReturn extends StructureTypeBase {
  
  public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
  
  /**
   * Omittable(false) on the response side, unlike the true used on the request parameter classes.
   */
  @net.obsalio.ws.Features({ })
  @net.obsalio.ws.Omittable(false)
  public List<String> contentFilter;
  
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  public Providers body;
  
  public static ProvidersGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String key) {
    ProvidersGetWSReturn result = new ProvidersGetWSReturn();
    result.extraFields = creator.populateCompoundObject(context, result, key);
    return result;
  }
  
  /** Returns the non-null contentFilter property */
  public List<String> getContentFilter() {
    // A null becomes a stored empty list, so adding to the result changes the field.
    if (contentFilter == null) contentFilter = new java.util.ArrayList<String>();
    return contentFilter;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
    if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, ProvidersGetWSReturn.class, visitor, context)) return;
    super.visitFields(visitor, context);
    requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
    contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    // The body is visited last, as one nested Providers structure.
    body = visitor.visitField(context, "body", body, Providers.class, false);
  }
}
