/*
 * Holds a reply that carries request options, a content-filter list and a SmartCard body. It is
 * built from a source object through a DataTypeCreator and walked field by field through a
 * FieldVisitor. create fills a new instance and keeps whatever the creator returns as extra
 * fields. visitFields lets FieldVisitorOverride take over first; otherwise it visits the base
 * fields, then requestOptions, contentFilter and body in that order.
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

public class SmartcardGetWSReturn extends StructureTypeBase
{
  public RequestOptionsResponse requestOptions;

  @Omittable(false)
  @Features({})
  public java.util.List<String> contentFilter;

  public final static long CONTENTFILTER_MAX_LENGTH = 255;

  public SmartCard body;

  public static SmartcardGetWSReturn create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    SmartcardGetWSReturn newInstance = new SmartcardGetWSReturn();
    newInstance.extraFields = creator.populateCompoundObject(obj,
        newInstance, fieldName);
    return newInstance;
  }

  public List<String> getContentFilter()
  {
    // Creates the list on first use and stores it, so the getter never returns null and items
    // added to the returned list stay in the field.
    if (contentFilter == null)
    {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    if (!FieldVisitorOverride.visitFields(this, SmartcardGetWSReturn.class,
        visitor, obj))
    {
      super.visitFields(visitor, obj);
      requestOptions = visitor.visitField(obj, "requestOptions",
          requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(obj, "contentFilter", contentFilter,
          String.class, true, CONTENTFILTER_MAX_LENGTH);
      body = visitor.visitField(obj, "body", body, SmartCard.class, false);
    }
  }

}
