/*
 * Carries a channelId for an APDU request and maps it through the shared creator and visitor
 * calls; SmartcardTransmitApduPostWSParams extends it.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TransmitApduParams extends StructureTypeBase
{
  /**
   * A boxed Integer, so it can be null when no value has been set.
   */
  public Integer channelId;

  /**
   * CHANNELID_LOW_BOUND and CHANNELID_HIGH_BOUND are passed to visitField with channelId, so 0 and
   * 255 are the range limits the visitor receives.
   */
  public final static long CHANNELID_LOW_BOUND = 0;

  public final static long CHANNELID_HIGH_BOUND = 255;

  public static TransmitApduParams create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    TransmitApduParams newInstance = new TransmitApduParams();
    newInstance.extraFields = creator.populateCompoundObject(obj, newInstance,
        fieldName);
    return newInstance;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    if (!FieldVisitorOverride.visitFields(this, TransmitApduParams.class,
        visitor, obj))
    {
      super.visitFields(visitor, obj);
      channelId = visitor.visitField(obj, "channelId", channelId,
          Integer.class, false, CHANNELID_LOW_BOUND, CHANNELID_HIGH_BOUND);
    }
  }

}
