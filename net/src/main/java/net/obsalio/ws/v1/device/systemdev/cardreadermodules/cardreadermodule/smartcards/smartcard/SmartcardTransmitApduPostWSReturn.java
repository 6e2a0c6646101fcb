/*
 * Holds the reply to an APDU transmission: request options, a content-filter list, SmartCardStatus
 * entries and a TransmitApduResult body, which declares no fields of its own. create populates a
 * fresh instance through the DataTypeCreator and keeps the extra fields it returns. visitFields
 * lets FieldVisitorOverride handle the object first; otherwise it walks the base fields and these
 * four in declared order.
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

public class SmartcardTransmitApduPostWSReturn extends StructureTypeBase
{
  public RequestOptionsResponse requestOptions;

  @Omittable(false)
  @Features({})
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public java.util.List<SmartCardStatus> status;

  public TransmitApduResult body;

  public static SmartcardTransmitApduPostWSReturn create(
      final DataTypeCreator creator, final Object obj, final String fieldName)
  {
    SmartcardTransmitApduPostWSReturn newInstance = new SmartcardTransmitApduPostWSReturn();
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
   * Never returns null: a missing list is replaced with an empty ArrayList that stays in the field
   * for later calls.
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
    if (!FieldVisitorOverride.visitFields(this,
        SmartcardTransmitApduPostWSReturn.class, visitor, obj))
    {
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
      status = visitor.visitField(obj, "status", status, SmartCardStatus.class,
          true);
      // body is visited last, and whatever the visitor returns becomes the new body.
      body = visitor.visitField(obj, "body", body, TransmitApduResult.class,
          false);
    }
  }

}
