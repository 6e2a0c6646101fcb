/*
 * Extends the card reader get parameters with transport options: request options, an optional
 * JavaScript wrapper name and a content filter. create fills a new instance through the
 * DataTypeCreator and stores what it returns as extra fields. visitFields visits the inherited
 * GetCardReaderParams fields first, then these three, handing the visitor each string field's
 * bound.
 */
package net.obsalio.ws.v1.device.systemdev.cardreader;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams;

public class CardReaderGetWSParams extends GetCardReaderParams {

  public RequestOptionsRequest requestOptions;

  /**
    * Name of the javascript function that is encapsulating the original JSON data, e.g.
    * 'file ( { ... } );'
    */
  public String jsWrapper;

  /**
   * Maximum supported length of field jsWrapper
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63L;

  /**
   * Marked omittable, unlike the not-omittable contentFilter of the response type.
   */
  @Features({})
  @Omittable(true)
  public List<String> contentFilter;

  /**
   * Maximum supported length of field contentFilter
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  public static CardReaderGetWSParams create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final CardReaderGetWSParams inst = new CardReaderGetWSParams();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  /**
   * Set of Json paths identifying the parts of the data that should be provided.
   */
  public List<String> getContentFilter() {
	  // The first call stores an empty list, so callers may add filter paths to the returned list
	  // directly.
	  if (contentFilter == null) {
	    contentFilter = new ArrayList<String>();
	  }
	  return contentFilter;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    // When the override returns true, neither inherited nor own fields are visited here.
    if (!FieldVisitorOverride.visitFields(this, CardReaderGetWSParams.class, visitor, visitContext)) {
      super.visitFields(visitor, visitContext);
      requestOptions = visitor.visitField(visitContext, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false );
      // jsWrapper goes with its 63 bound and contentFilter with 255; the boolean is false for
      // single values and true only for the list.
      jsWrapper = visitor.visitField(visitContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(visitContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
  }

}
