/*
 * Holds the response to a get on one segment: request options, a content filter list and the
 * Segment body. create hands an empty instance to a DataTypeCreator. visitFields passes each field
 * to a FieldVisitor and stores whatever the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.Segment;

public class SegmentGetWSReturn extends StructureTypeBase {

  public SegmentGetWSReturn() {
    super ();
  }
  
  public RequestOptionsResponse requestOptions;
  
  @Features({ })
  @Omittable(value = false)
  public List<String> contentFilter;
  /**
   * Passed to the visitor together with contentFilter as its length limit; how it is enforced is
   * up to the visitor.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  
  public Segment body;

  public static SegmentGetWSReturn create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    SegmentGetWSReturn inst = new SegmentGetWSReturn();
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    // When FieldVisitorOverride reports that it handled this class, none of the fields below are
    // visited; otherwise inherited fields go first, then these in declaration order, each
    // reassigned from the visitor's return value.
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (SegmentGetWSReturn.this, SegmentGetWSReturn.class, visitor, visitorContext))
    {
      super.visitFields(visitor, visitorContext);
      requestOptions = visitor.visitField(visitorContext,
        "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(visitorContext,
        "contentFilter", contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
      body = visitor.visitField(visitorContext,
        "body", body, Segment.class, false);
    }
  }

  /** Utility to initialize lists. */
  public List<String> getContentFilter() {
    // Created lazily so callers can add filters without a null check; the field stays null until
    // the first call.
    if (contentFilter == null) contentFilter = new ArrayList<String>();
    return this.contentFilter;
  }

}
