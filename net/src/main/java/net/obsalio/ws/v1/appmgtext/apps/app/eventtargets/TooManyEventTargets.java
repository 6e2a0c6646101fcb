/*
 * Creation status with no fields of its own, so its class alone tells the outcome. visitFields
 * offers the override hook and then visits only inherited fields, and create fills a new instance
 * through a DataTypeCreator. It implements CreateEventTargetStatus alongside
 * EventTargetCreateCapExceeded.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TooManyEventTargets 
  extends StructureTypeBase
  implements CreateEventTargetStatus
{
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, TooManyEventTargets.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
  }
  
  public static TooManyEventTargets create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    TooManyEventTargets retobj = new TooManyEventTargets();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
