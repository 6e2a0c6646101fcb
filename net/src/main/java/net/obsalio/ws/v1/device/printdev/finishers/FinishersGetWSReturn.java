/*
 * Response of a finisher collection read. It pairs the response-side request options and the
 * content filters with a Finishers summary in body and the list of Finisher objects themselves.
 * create lets the DataTypeCreator fill a new instance, and visitFields visits the base fields and
 * then these four in order.
 */
package net.obsalio.ws.v1.device.printdev.finishers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * The collection of Finisher objects.
 */
public class FinishersGetWSReturn extends StructureTypeBase
{
  public RequestOptionsResponse requestOptions;
  @Features({})
  @Omittable(false)
  public List<String> contentFilter;
    /**
     * Both list getters build an empty ArrayList on the first call and keep it, so later calls
     * return the same list. Fields never touched by a getter stay null when visited.
     */
    public List<String> getContentFilter() {
      if(contentFilter == null) {
        contentFilter = new ArrayList<>();
      }
      return contentFilter;
    }
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  public Finishers body;
  @Features({})
  @Omittable(false)
  public List<net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher> finishers;
    public List<net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher> getFinishers() {
      if(finishers == null) {
        finishers = new ArrayList<>();
      }
      return finishers;
    }

  public static FinishersGetWSReturn create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final FinishersGetWSReturn item = new FinishersGetWSReturn();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,FinishersGetWSReturn.class, visitor, context)) {
      super.visitFields(visitor, context);
      requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
      body = visitor.visitField(context, "body", body, Finishers.class, false);
      // List fields are visited with true and the others with false. finishers names the Finisher
      // type from the finisher subpackage by its full name.
      finishers = visitor.visitField(context, "finishers", finishers, net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher.class, true);
    }
  }
}
