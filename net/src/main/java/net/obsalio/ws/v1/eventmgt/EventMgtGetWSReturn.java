package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * GET: `eventmgt` return data.
 */
public class EventMgtGetWSReturn extends StructureTypeBase {
  
  /**
   * Request options used within the returned information.
   */
  public RequestOptionsResponse requestOptions;
  
  /**
   * Contains a list of content names included into the returned objects.
   */
  @Features({ })
  @Omittable(false)
  public java.util.List<String> contentFilter;
  
  /**
   * Must match the 255L passed for contentFilter in visitFields.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * The returned service details.
   */
  public WebServiceServiceDetails body;
  
  /**
   * Creates a `EventMgtGetWSReturn` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventMgtGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    EventMgtGetWSReturn result = new EventMgtGetWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<String> getContentFilter() {
    // The getter never yields null. Calling it replaces a null field with an empty list.
    if (this.contentFilter == null) { this.contentFilter = new java.util.ArrayList<>(); }
    return this.contentFilter;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // The default walk runs only if the override hook declines. Base-class fields come first, then
    // requestOptions, contentFilter and body in that order.
    if (!FieldVisitorOverride.visitFields(this, EventMgtGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      requestOptions = visitor.visitField(object, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
      
      // body is a single WebServiceServiceDetails structure, so the list flag is false.
      body = visitor.visitField(object, "body", body, WebServiceServiceDetails.class, false);
      
    }
  }
  
}
