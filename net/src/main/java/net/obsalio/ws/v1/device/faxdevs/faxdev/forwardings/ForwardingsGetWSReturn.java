/*
 * Response of a forwardings fetch: request options and content filters, a Forwardings body with
 * counts, settings and capabilities, and a list of Forwarding entries. visitFields walks the
 * inherited fields, then these four in declaration order; the true flag marks the two list fields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ForwardingsGetWSReturn extends StructureTypeBase {
  
  public RequestOptionsResponse requestOptions;
  
  @Omittable(false)
  @Features({})
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  /**
   * On the first call, null is replaced with a new empty list held in the field, so callers can
   * append without a null check.
   */
  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }

  public Forwardings body;
  
  @Omittable(false)
  @Features({})
  public List<Forwarding> forwardings;
  
  /**
   * Same lazy creation as getContentFilter: once called, forwardings is an empty list rather than
   * null when no entries were added.
   */
  public List<Forwarding> getForwardings() {
    if (this.forwardings == null) {
      this.forwardings = new ArrayList<Forwarding>();
    }
    return this.forwardings;
  }
  
  public static ForwardingsGetWSReturn create(DataTypeCreator creator, Object ctx, String field) {
    ForwardingsGetWSReturn instance = new ForwardingsGetWSReturn();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingsGetWSReturn.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
    requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class,false);
    contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    body = visitor.visitField(ctx, "body", body, Forwardings.class, false);
    forwardings = visitor.visitField(ctx, "forwardings", forwardings, Forwarding.class, true);
  }
}
