/*
 * Response of the batch delete call. It holds the request options as a RequestOptionsResponse, a
 * contentFilter list, a list of BatchDeleteConfigsStatus entries and a BatchDeleteResults body.
 * create populates a fresh instance, the two list getters lazily create empty lists, and
 * visitFields passes each field to the visitor after the inherited ones.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ConfigsBatchdeletePutWSReturn extends StructureTypeBase {

  public RequestOptionsResponse requestOptions;
  /**
   * Annotated as not omittable here, whereas the request classes in this package mark their
   * contentFilter as omittable.
   */
  @Features({})@Omittable(false)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  /**
   * Carries no annotations and no length limit; getStatus supplies an empty list while it is null.
   */
  public List<BatchDeleteConfigsStatus> status;
  public BatchDeleteResults body;

  public static ConfigsBatchdeletePutWSReturn create(DataTypeCreator creator, Object parent, String key) {
    ConfigsBatchdeletePutWSReturn result = new ConfigsBatchdeletePutWSReturn();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  public List<String> getContentFilter() {
    if (this.contentFilter == null) {
      this.contentFilter = new ArrayList<String>();
    }
    return this.contentFilter;
  }
  /**
   * On a null field this stores a new empty ArrayList before returning it, so repeated calls
   * return the same list.
   */
  public List<BatchDeleteConfigsStatus> getStatus() {
    if (this.status == null) {
      this.status = new ArrayList<BatchDeleteConfigsStatus>();
    }
    return this.status;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    // A true return from the override skips every visit below, including the super call.
    if (FieldVisitorOverride.visitFields(this, ConfigsBatchdeletePutWSReturn.class, visitor, parent)) {
       return;
    }
    super.visitFields(visitor, parent);
    this.requestOptions = visitor.visitField(parent, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
    this.contentFilter = visitor.visitField(parent, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    // Both list fields here pass true as the fifth argument; only contentFilter adds a length
    // limit.
    this.status = visitor.visitField(parent, "status", this.status, BatchDeleteConfigsStatus.class, true);
    this.body = visitor.visitField(parent, "body", this.body, BatchDeleteResults.class, false);
  }

}
