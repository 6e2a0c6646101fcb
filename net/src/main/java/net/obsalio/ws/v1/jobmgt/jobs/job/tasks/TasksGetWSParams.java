/*
 * Query parameters for a get on the tasks collection: request options, a jsWrapper string, an
 * omittable content filter, and paging by maxResults and startIndex. Subclassing the field-less
 * GetTasksParams lets an instance be passed where ITasks.get takes that type. Its static create
 * hides the parent's so that it builds this subclass.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class TasksGetWSParams extends GetTasksParams {

  public TasksGetWSParams() {
    super ();
  }
  
  public RequestOptionsRequest requestOptions;
  
  public String jsWrapper;
  public static final long JSWRAPPER_MAX_LENGTH = 63;
  
  /**
   * Omittable is true here, while both response classes mark their contentFilter false.
   */
  @Features({ })
  @Omittable(value = true)
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255;
  
  public Integer maxResults;
  public static final long MAXRESULTS_LOW_BOUND = 0;
  public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
  
  public Integer startIndex;
  /**
   * startIndex has a low bound of 1 and maxResults a low bound of 0, so a startIndex of 0 falls
   * outside the range passed to the visitor while a maxResults of 0 does not.
   */
  public static final long STARTINDEX_LOW_BOUND = 1;
  public static final long STARTINDEX_HIGH_BOUND = 2147483647;

  public static TasksGetWSParams create_2(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    TasksGetWSParams inst = new TasksGetWSParams();
    inst.extraFields = creator.populateCompoundObject(creatorData, inst, fieldName);
    return inst;
  }
  
  @Override
  public void visitFields(net.obsalio.ws.FieldVisitor visitor , Object visitorContext) {
    if (!net.obsalio.ws.FieldVisitorOverride.visitFields
      (TasksGetWSParams.this, TasksGetWSParams.class, visitor, visitorContext))
    {
      // Visits nothing beyond what StructureTypeBase handles, because GetTasksParams declares no
      // fields; the five fields below follow in order.
      super.visitFields(visitor, visitorContext);
      requestOptions = visitor.visitField(visitorContext,
        "requestOptions", requestOptions, RequestOptionsRequest.class, false);
      jsWrapper = visitor.visitField(visitorContext,
        "jsWrapper", jsWrapper, String.class, false,  JSWRAPPER_MAX_LENGTH);
      contentFilter = visitor.visitField(visitorContext,
        "contentFilter", contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
      maxResults = visitor.visitField(visitorContext,
        "maxResults", maxResults, Integer.class, false, 
         MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
      startIndex = visitor.visitField(visitorContext,
        "startIndex", startIndex, Integer.class, false, 
         STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }
  }

  /** Utility to initialize lists. */
  public List<String> getContentFilter() {
    // Lazily creates the list on first call, so an omitted filter stays null until a caller asks
    // for it.
    if (contentFilter == null) contentFilter = new ArrayList<String>();
    return this.contentFilter;
  }

  /**
   * Hides GetTasksParams.create: a call on TasksGetWSParams returns a TasksGetWSParams typed as
   * the parent, while GetTasksParams.create still builds the bare parent.
   */
  public static GetTasksParams create(
      net.obsalio.ws.DataTypeCreator creator, Object creatorData, String fieldName) {
    return create_2(creator, creatorData, fieldName);
  }

}
