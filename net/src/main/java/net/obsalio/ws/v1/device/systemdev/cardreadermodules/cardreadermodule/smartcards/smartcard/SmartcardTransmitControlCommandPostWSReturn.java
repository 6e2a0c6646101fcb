/*
 * Holds the reply to a control command: request options, a content-filter list, SmartCardStatus
 * entries and a TransmitControlResult body. create fills a new instance from a source object and
 * keeps the extra fields the creator returns. The list getters create and store empty lists on
 * first use. visitFields gives FieldVisitorOverride the first chance, and when that returns false
 * visits the base fields and then these four in declared order.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class SmartcardTransmitControlCommandPostWSReturn extends
    StructureTypeBase
{
  public RequestOptionsResponse requestOptions;

  @Omittable(false)
  @Features({})
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public java.util.List<SmartCardStatus> status;

  public TransmitControlResult body;

  public static SmartcardTransmitControlCommandPostWSReturn create(
      final DataTypeCreator creator, final Object obj, final String fieldName)
  {
    SmartcardTransmitControlCommandPostWSReturn newInstance = new SmartcardTransmitControlCommandPostWSReturn();
    newInstance.extraFields = creator.populateCompoundObject(obj, newInstance,
        fieldName);
    return newInstance;
  }

  public List<String> getContentFilter()
  {
    if (contentFilter == null)
    {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }

  /**
   * An empty ArrayList replaces a null field and is kept, so repeated calls return the same list.
   */
  public List<SmartCardStatus> getStatus()
  {
    if (status == null)
    {
      status = new ArrayList<SmartCardStatus>();
    }
    return status;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    if (!FieldVisitorOverride
        .visitFields(this, SmartcardTransmitControlCommandPostWSReturn.class,
            visitor, obj))
    {
      // Each visitField result is written back to its field, so the visitor both receives the
      // current value and supplies the new one.
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
      status = visitor.visitField(obj, "status", status, SmartCardStatus.class,
          true);
      body = visitor.visitField(obj, "body", body, TransmitControlResult.class,
          false);
    }
  }

}
