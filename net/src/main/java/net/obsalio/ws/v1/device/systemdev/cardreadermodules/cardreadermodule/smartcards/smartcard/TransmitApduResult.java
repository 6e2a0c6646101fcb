/*
 * Declares no fields of its own, so creating and visiting it involves only what StructureTypeBase
 * defines and what the creator returns as extra fields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TransmitApduResult extends StructureTypeBase
{

  public static TransmitApduResult create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    TransmitApduResult newInstance = new TransmitApduResult();
    newInstance.extraFields = creator.populateCompoundObject(obj, newInstance,
        fieldName);
    return newInstance;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    // When the override returns false, only the base class fields are visited.
    if (!FieldVisitorOverride.visitFields(this, TransmitApduResult.class,
        visitor, obj))
    {
      super.visitFields(visitor, obj);
    }
  }

}
