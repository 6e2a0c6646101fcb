/*
 * Event form of TaskAdded that adds only an EVENT_TOPIC string and EventBase, so visiting defers
 * to TaskAdded whenever FieldVisitorOverride declines.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

public class TaskAddedEv extends TaskAdded implements net.obsalio.ws.v1.EventBase {

  public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.TaskAddedEv";
  
  public TaskAddedEv() {
    super ();
  }
  
  public static TaskAddedEv create_2(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    TaskAddedEv inst = new TaskAddedEv();
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (TaskAddedEv.this, TaskAddedEv.class, visitor, visitorContext))
    {
      super.visitFields(visitor, visitorContext);
    }
  }

  /**
   * Hides TaskAdded.create: a call on TaskAddedEv yields a TaskAddedEv typed as TaskAdded, while
   * TaskAdded.create, chosen by the named class, still builds a plain TaskAdded.
   */
  public static TaskAdded create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    return create_2(creator, creatorData, fieldName);
  }

}
