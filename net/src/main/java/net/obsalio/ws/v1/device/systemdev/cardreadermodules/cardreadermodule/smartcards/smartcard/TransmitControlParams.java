/*
 * Carries a controlCode for a control request and maps it through the shared creator and visitor
 * calls; SmartcardTransmitControlCommandPostWSParams extends it with request options, jsWrapper
 * and contentFilter.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TransmitControlParams extends StructureTypeBase
{
  /**
   * A boxed Integer, so it stays null until the creator or a visitor assigns it.
   */
  public Integer controlCode;

  public final static long CONTROLCODE_LOW_BOUND = 0;

  public final static long CONTROLCODE_HIGH_BOUND = 255;

  public static TransmitControlParams create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    TransmitControlParams newInstance = new TransmitControlParams();
    newInstance.extraFields = creator.populateCompoundObject(obj, newInstance,
        fieldName);
    return newInstance;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    if (!FieldVisitorOverride.visitFields(this, TransmitControlParams.class,
        visitor, obj))
    {
      super.visitFields(visitor, obj);
      // The bound constants 0 and 255 go to visitField together with controlCode and false, the
      // flag used here for single-valued fields.
      controlCode = visitor.visitField(obj, "controlCode", controlCode,
          Integer.class, false, CONTROLCODE_LOW_BOUND, CONTROLCODE_HIGH_BOUND);
    }
  }

}
