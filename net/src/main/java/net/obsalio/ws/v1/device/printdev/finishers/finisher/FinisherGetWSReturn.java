/*
 * Response for a single-finisher fetch, carrying the Finisher in body plus response request
 * options and the content filter list. visitFields walks requestOptions, contentFilter and body in
 * that order after the superclass fields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

// Get data for one specific PRINTDeviceFinisher - Return specific data.
public class FinisherGetWSReturn extends StructureTypeBase {
  
  public static FinisherGetWSReturn create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherGetWSReturn obj = new FinisherGetWSReturn();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  /**
   * Uses the response form of the request options, where FinisherGetWSParams uses the request
   * form.
   */
  public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

  // Filter performed using ContentFilter on the returned data.
  @Features({})
  @Omittable(false)
  public java.util.List<String> contentFilter;
  /**
   * Get field contentFilter
   * @return The "contentFilter" field 
   */
  public List<String> getContentFilter() {
    // Creates the list lazily and keeps it, so this getter never returns null.
    if (contentFilter==null) contentFilter = new java.util.ArrayList<String>();
    return contentFilter;
  }
  /**
   * Passed to visitField with the list; here contentFilter is marked Omittable(false), unlike in
   * FinisherGetWSParams.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255;

  /**
   * Holds the returned Finisher; visitFields hands it to the visitor with Finisher.class as its
   * type.
   */
  public net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher body;

  public void visitFields(FieldVisitor visitor, Object context) {
    // Returns early when the override handles this class; otherwise the superclass fields are
    // visited before the three fields here.
    if (!FieldVisitorOverride.visitFields(this, FinisherGetWSReturn.class, visitor, context)){
    super.visitFields(visitor, context);
    requestOptions = (net.obsalio.ws.v1.RequestOptionsResponse)visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
    contentFilter = (java.util.List)visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    body = (net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher)visitor.visitField(context, "body", body, net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher.class, false);
    }
  }
}
