/*
 * Pairs a job id with a task id, and TaskAddedEv reuses it as an event. create fills a fresh
 * instance through a DataTypeCreator, and visitFields exposes both ids to a FieldVisitor, writing
 * back what it returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import net.obsalio.ws.StructureTypeBase;

public class TaskAdded extends StructureTypeBase {

  public TaskAdded() {
    super ();
  }
  
  public Integer jobId;
  
  public Integer taskId;

  public static TaskAdded create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    TaskAdded inst = new TaskAdded();
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (TaskAdded.this, TaskAdded.class, visitor, visitorContext))
    {
      super.visitFields(visitor, visitorContext);
      // Both ids are boxed Integers, so they stay null until create or a visitor assigns them, and
      // no bounds are passed for either.
      jobId = visitor.visitField(visitorContext,
        "jobId", jobId, Integer.class, false);
      taskId = visitor.visitField(visitorContext,
        "taskId", taskId, Integer.class, false);
    }
  }

}
