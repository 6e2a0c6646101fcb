/*
 * Parameter structure for a get on the tasks collection that declares no fields of its own, so
 * create and visitFields only involve what StructureTypeBase provides.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import net.obsalio.ws.StructureTypeBase;

public class GetTasksParams extends StructureTypeBase {

  public GetTasksParams() {
    super ();
  }
  
  public static GetTasksParams create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    GetTasksParams inst = new GetTasksParams();
    // populateCompoundObject receives the new instance, and its return value becomes the inherited
    // extraFields.
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (GetTasksParams.this, GetTasksParams.class, visitor, visitorContext))
    {
      super.visitFields(visitor, visitorContext);
    }
  }

}
