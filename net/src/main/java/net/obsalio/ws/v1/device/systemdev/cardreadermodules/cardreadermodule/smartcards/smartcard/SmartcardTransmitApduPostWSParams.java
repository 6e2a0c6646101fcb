/*
 * Extends TransmitApduParams, which carries a channelId, with request options, a jsWrapper string
 * and an omittable content-filter list. create_2 builds and fills this subclass. create has the
 * same parameters as TransmitApduParams.create and hides it, so a call through this class name
 * yields the subclass instance typed as the parent. visitFields visits channelId through the
 * parent before its own fields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SmartcardTransmitApduPostWSParams extends TransmitApduParams
{
  public RequestOptionsRequest requestOptions;

  public String jsWrapper;

  public final static long JSWRAPPER_MAX_LENGTH = 63;

  @Features({})
  @Omittable(true)
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public static SmartcardTransmitApduPostWSParams create_2(
      final DataTypeCreator creator, final Object obj, final String fieldName)
  {
    SmartcardTransmitApduPostWSParams newInstance = new SmartcardTransmitApduPostWSParams();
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

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    if (!FieldVisitorOverride.visitFields(this,
        SmartcardTransmitApduPostWSParams.class, visitor, obj))
    {
      // Calling super first means channelId is visited, with its bounds of 0 and 255, before
      // requestOptions, jsWrapper and contentFilter.
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsRequest.class, false);
      // JSWRAPPER_MAX_LENGTH (63) and, next, CONTENTFILTER_MAX_LENGTH (255) are passed as the
      // final argument, with false for the single string and true for the list.
      jsWrapper = visitor.visitField(obj, "jsWrapper", jsWrapper,
          String.class, false, JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
  }

  public static TransmitApduParams create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    return create_2(creator, obj, fieldName);
  }

}
