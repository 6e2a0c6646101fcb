/*
 * Extends UpdateSmartCardParams with request options, a jsWrapper string with a limit of 63 and an
 * omittable content-filter list, for an update request. create_2 constructs and populates the
 * concrete type, and create hands back that instance typed as UpdateSmartCardParams. visitFields
 * visits the parent's fields first, then its own three.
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

public class SmartcardPutWSParams extends UpdateSmartCardParams
{
  public RequestOptionsRequest requestOptions;

  public String jsWrapper;

  public final static long JSWRAPPER_MAX_LENGTH = 63;

  @Features({})
  @Omittable(true)
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  /**
   * populateCompoundObject receives both the source object and the new instance, and its return
   * value is kept in extraFields.
   */
  public static SmartcardPutWSParams create_2(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    SmartcardPutWSParams newInstance = new SmartcardPutWSParams();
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
    // When the override call returns true, this method visits none of the fields itself, including
    // the parent's.
    if (!FieldVisitorOverride.visitFields(this, SmartcardPutWSParams.class,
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

  public static UpdateSmartCardParams create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    return create_2(creator, obj, fieldName);
  }

}
