/*
 * Wraps a BootSession result as a GET response holding request options, the content filter that
 * applied and the BootSession in body. create fills a new instance through the DataTypeCreator,
 * and visitFields visits the base fields first, then these three, with body last.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class BootsessionGetWSReturn extends StructureTypeBase {

  public RequestOptionsResponse requestOptions;

  /**
   * Maximum supported length of field contentFilter
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  @Features({})
  @Omittable(false)
  public List<String> contentFilter;

  public BootSession body;

  public static BootsessionGetWSReturn create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final BootsessionGetWSReturn inst = new BootsessionGetWSReturn();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  /**
   * Creates the list on first call so callers can fill it in place; a visitor that runs before any
   * call still sees null.
   */
  public List<String> getContentFilter() {
	  if (contentFilter == null) {
	    contentFilter = new ArrayList<String>();
	  }
	  return contentFilter;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    if (!FieldVisitorOverride.visitFields(this, BootsessionGetWSReturn.class, visitor, visitContext)) {
      super.visitFields(visitor, visitContext);
      requestOptions = visitor.visitField(visitContext, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false );
      // The 255 bound is passed to the visitor with true marking a list; this copy is annotated
      // not omittable, while the request's is omittable.
      contentFilter = visitor.visitField(visitContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
      body = visitor.visitField(visitContext, "body", this.body, BootSession.class, false );
    }
  }

}
