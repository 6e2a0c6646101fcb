/*
 * Response to a get on the tasks collection: request options, a content filter, a Tasks body
 * holding counts and ids, and a list of Task objects. create fills it through a DataTypeCreator,
 * and visitFields walks the four fields in order after the inherited ones, storing each value the
 * visitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task;

public class TasksGetWSReturn extends StructureTypeBase {

  public TasksGetWSReturn() {
    super ();
  }
  
  public RequestOptionsResponse requestOptions;
  
  @Features({ })
  @Omittable(value = false)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  
  /**
   * body carries task ids while tasks carries Task objects; nothing here keeps the two in step.
   */
  public Tasks body;
  
  @Features({ })
  @Omittable(value = false)
  public List<Task> tasks;

  public static TasksGetWSReturn create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    TasksGetWSReturn inst = new TasksGetWSReturn();
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (TasksGetWSReturn.this, TasksGetWSReturn.class, visitor, visitorContext))
    {
      super.visitFields(visitor, visitorContext);
      requestOptions = visitor.visitField(visitorContext,
        "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      contentFilter = visitor.visitField(visitorContext,
        "contentFilter", contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
      body = visitor.visitField(visitorContext,
        "body", body, Tasks.class, false);
      // Passing true with Task.class marks a list of Task elements, following the same pattern as
      // contentFilter with String.class.
      tasks = visitor.visitField(visitorContext,
        "tasks", tasks, Task.class, true);
    }
  }

  /** Utility to initialize lists. */
  public List<String> getContentFilter() {
    if (contentFilter == null) contentFilter = new ArrayList<String>();
    return this.contentFilter;
  }

  /** Utility to initialize lists. */
  public List<Task> getTasks() {
    // Like getContentFilter, creates an empty list on first call so callers can append Task
    // objects directly.
    if (tasks == null) tasks = new ArrayList<Task>();
    return this.tasks;
  }

}
