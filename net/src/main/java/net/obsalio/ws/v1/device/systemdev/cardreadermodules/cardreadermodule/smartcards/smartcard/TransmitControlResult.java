/*
 * Declares no fields, so as a reply body its content comes only from StructureTypeBase and the
 * extra fields that create stores.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TransmitControlResult extends StructureTypeBase
{

  public static TransmitControlResult create(final DataTypeCreator creator,
      final Object obj, final String fieldName)
  {
    TransmitControlResult newInstance = new TransmitControlResult();
    newInstance.extraFields = creator.populateCompoundObject(obj, newInstance,
        fieldName);
    return newInstance;
  }

  @Override
  public void visitFields(final FieldVisitor visitor, final Object obj)
  {
    // A true return from the override skips even the base class visit.
    if (!FieldVisitorOverride.visitFields(this, TransmitControlResult.class,
        visitor, obj))
    {
      super.visitFields(visitor, obj);
    }
  }

}
