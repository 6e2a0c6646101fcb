/*
 * Creation status that carries a nested CreateEventTargetParams in its exceeded field. visitFields
 * walks inherited fields and then that one structure, and create fills a new instance through a
 * DataTypeCreator.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Creation status reporting that a cap of the creation parameters was exceeded.
 */
public class EventTargetCreateCapExceeded 
  extends StructureTypeBase
  implements CreateEventTargetStatus
{
  public CreateEventTargetParams exceeded;

  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, EventTargetCreateCapExceeded.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    // The declared type passed is CreateEventTargetParams, the class whose visitFields lists the
    // nested fields.
    this.exceeded = fieldVisitor.visitField(fieldVisitorParam, "exceeded", this.exceeded, CreateEventTargetParams.class, false);
  }
  
  public static EventTargetCreateCapExceeded create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    EventTargetCreateCapExceeded retobj = new EventTargetCreateCapExceeded();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
