/*
 * Extends TransmitControlParams, which carries a controlCode, with request options, a jsWrapper
 * string and an omittable content-filter list. create_2 builds and populates this subclass. create
 * has the same signature as TransmitControlParams.create and hides it, returning the subclass
 * instance under the parent type. visitFields visits the inherited controlCode first and then its
 * own fields.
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

public class SmartcardTransmitControlCommandPostWSParams extends
    TransmitControlParams
{
  public RequestOptionsRequest requestOptions;

  public String jsWrapper;

  public final static long JSWRAPPER_MAX_LENGTH = 63;

  /**
   * Marked omittable with an empty feature list, while the reply types mark contentFilter as not
   * omittable.
   */
  @Features({})
  @Omittable(true)
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public static SmartcardTransmitControlCommandPostWSParams create_2(
      final DataTypeCreator creator, final Object obj, final String fieldName)
  {
    SmartcardTransmitControlCommandPostWSParams newInstance = new SmartcardTransmitControlCommandPostWSParams();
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
    // If the override returns true, neither the parent's controlCode nor any field below is
    // visited here.
    if (!FieldVisitorOverride
        .visitFields(this, SmartcardTransmitControlCommandPostWSParams.class,
            visitor, obj))
    {
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsRequest.class, false);
      jsWrapper = visitor.visitField(obj, "jsWrapper", jsWrapper,
          String.class, false, JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
  }

  /**
   * Delegates so the instance is built as the subclass even when the caller expects a
   * TransmitControlParams.
   */
  public static TransmitControlParams create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    return create_2(creator, obj, fieldName);
  }

}
