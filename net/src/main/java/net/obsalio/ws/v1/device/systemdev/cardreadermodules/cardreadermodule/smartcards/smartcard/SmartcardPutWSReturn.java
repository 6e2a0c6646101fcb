/*
 * Holds the reply to an update: request options, a content-filter list, a list of
 * UpdateSmartCardStatus entries and a SmartCard body. create fills a new instance through the
 * DataTypeCreator. The list getters replace a null list with an empty one and keep it. visitFields
 * hands control to FieldVisitorOverride first, and only when that returns false visits the base
 * fields and then these four in order.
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

public class SmartcardPutWSReturn extends StructureTypeBase
{
  public RequestOptionsResponse requestOptions;

  /**
   * Not omittable in this reply, whereas the request types mark their contentFilter omittable.
   */
  @Omittable(false)
  @Features({})
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public java.util.List<UpdateSmartCardStatus> status;

  public SmartCard body;

  public static SmartcardPutWSReturn create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    SmartcardPutWSReturn newInstance = new SmartcardPutWSReturn();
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
   * Returns the stored list, creating and keeping an empty one when the field is null; setting the
   * field back to null makes the next call start a new list.
   */
  public List<UpdateSmartCardStatus> getStatus()
  {
    if (status == null)
    {
      status = new ArrayList<UpdateSmartCardStatus>();
    }
    return status;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    if (!FieldVisitorOverride.visitFields(this, SmartcardPutWSReturn.class,
        visitor, obj))
    {
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
      status = visitor.visitField(obj, "status", status,
          UpdateSmartCardStatus.class, true);
      body = visitor.visitField(obj, "body", body, SmartCard.class, false);
    }
  }

}
