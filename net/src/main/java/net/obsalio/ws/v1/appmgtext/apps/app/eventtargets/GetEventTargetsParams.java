/*
 * Declares no fields of its own: visitFields only offers the override hook and then visits what
 * StructureTypeBase defines, and create builds an empty instance through a DataTypeCreator.
 * EventTargetsGetWSParams extends it with the actual query fields.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetEventTargetsParams 
  extends StructureTypeBase
{
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, GetEventTargetsParams.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
  }
  
  public static GetEventTargetsParams create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    GetEventTargetsParams retobj = new GetEventTargetsParams();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
