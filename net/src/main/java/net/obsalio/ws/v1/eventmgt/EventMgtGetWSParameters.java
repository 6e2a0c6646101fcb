package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * GET: `eventmgt` parameters.
 */
public class EventMgtGetWSParameters extends StructureTypeBase {
  
  /**
   * Request options for the GET request.
   */
  public RequestOptionsRequest requestOptions;
  
  /**
   * Name of the JavaScript wrapper for the results.
   */
  public String jsWrapper;
  
  /**
   * Must match the 63L passed for jsWrapper in visitFields. This limit is smaller than the 255
   * used for the other strings here.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  
  /**
   * A list of content names to be included into the returned data.
   */
  @Features({ })
  @Omittable(true)
  public java.util.List<String> contentFilter;
  
  /**
   * Must match the 255L passed for contentFilter in visitFields.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Creates a `EventMgtGetWSParameters` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventMgtGetWSParameters create(DataTypeCreator creator, Object object, String name) {
    EventMgtGetWSParameters result = new EventMgtGetWSParameters();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<String> getContentFilter() {
    // Returns an empty list rather than null. The field itself can still be null when read
    // directly.
    if (this.contentFilter == null) { this.contentFilter = new java.util.ArrayList<>(); }
    return this.contentFilter;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // The default visiting below runs only when the override hook returns false. Base-class fields
    // are visited first.
    if (!FieldVisitorOverride.visitFields(this, EventMgtGetWSParameters.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      requestOptions = visitor.visitField(object, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
      
      jsWrapper = visitor.visitField(object, "jsWrapper", jsWrapper, String.class, false, 63L);
      
      // true flags a list of String elements.
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
      
    }
  }
  
}
