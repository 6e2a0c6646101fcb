/*
 * Holds the reply to opening a logical channel: request options, a content-filter list, a list of
 * SmartCardStatus entries and an OpenChannelResult body. create fills a fresh instance from a
 * source object and stores the creator's extra fields. The two list getters create empty lists on
 * first use. visitFields defers to FieldVisitorOverride and, when that returns false, visits the
 * base fields and then the four fields in declared order.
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

public class SmartcardOpenLogicalChannelPostWSReturn extends
    StructureTypeBase
{
  public RequestOptionsResponse requestOptions;

  @Omittable(false)
  @Features({})
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public java.util.List<SmartCardStatus> status;

  public OpenChannelResult body;

  public static SmartcardOpenLogicalChannelPostWSReturn create(
      final DataTypeCreator creator, final Object obj, final String fieldName)
  {
    SmartcardOpenLogicalChannelPostWSReturn newInstance = new SmartcardOpenLogicalChannelPostWSReturn();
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
   * Same lazy pattern as getContentFilter: an empty ArrayList is stored on the first call, so
   * callers can add status entries without a null check.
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
        SmartcardOpenLogicalChannelPostWSReturn.class, visitor, obj))
    {
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
      // The true flag goes with the two list fields, and false with the single-valued ones.
      status = visitor.visitField(obj, "status", status, SmartCardStatus.class,
          true);
      body = visitor.visitField(obj, "body", body, OpenChannelResult.class,
          false);
    }
  }

}
