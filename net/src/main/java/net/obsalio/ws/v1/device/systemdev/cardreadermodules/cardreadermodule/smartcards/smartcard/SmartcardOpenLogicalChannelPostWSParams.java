/*
 * Extends OpenChannelParams with request options, a jsWrapper string and an optional
 * content-filter list for a request. It maps these through the same creator and visitor calls as
 * its parent. create_2 builds and fills the concrete instance, and create returns that same
 * instance typed as OpenChannelParams. visitFields visits the parent's fields before its own
 * three.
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

public class SmartcardOpenLogicalChannelPostWSParams extends OpenChannelParams
{
  public RequestOptionsRequest requestOptions;

  public String jsWrapper;

  public final static long JSWRAPPER_MAX_LENGTH = 63;

  @Features({})
  @Omittable(true)
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public static SmartcardOpenLogicalChannelPostWSParams create_2(
      final DataTypeCreator creator, final Object obj, final String fieldName)
  {
    SmartcardOpenLogicalChannelPostWSParams newInstance = new SmartcardOpenLogicalChannelPostWSParams();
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
        SmartcardOpenLogicalChannelPostWSParams.class, visitor, obj))
    {
      // Each visitField result is written back, so the value the visitor returns replaces the
      // field; the length constants are passed as the last argument.
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsRequest.class, false);
      jsWrapper = visitor.visitField(obj, "jsWrapper", jsWrapper,
          String.class, false, JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
  }

  public static OpenChannelParams create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    return create_2(creator, obj, fieldName);
  }

}
