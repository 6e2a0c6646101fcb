package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
* Web service resource representing a single task. 
* 
*/
@Features({})
public interface ITask extends IWSManyValuedResource<Task> {

    // Path segment of this resource. Only get and cancel carry IsIdempotentMethod; start and
    // optpUpdate have no such mark. Methods that take a status list fill it rather than return it.
    // Cancel's list accepts only CancelTaskStatus types and start's only StartTaskStatus types, so
    // a status class must implement the matching interface to be reported.
    static public final String PATH_STRING = "task";
    
    /**
    * Retrieves task data from a Task which is referenced by its ID.
    * 
    *
    * @param params input parameters of the method.
    * @return result of the method.<BR>
    * @throws RequestException when request handling has failed.
    * @see GetTaskParams
    * @see Task
    * 
    */ 
    
    @Features({})
    
    @IsIdempotentMethod
    public Task get(GetTaskParams params) throws RequestException;
    

    /**
    * Start a task.
    * 
    *
    * @param params input parameters of the method.
    * @param status receives the status list of the method results.<BR>  
    * @throws RequestException when request handling has failed.
    * @see StartTaskParams
    * @see StartTaskStatus
    * 
    */ 
    
    @Features({})
    
    public void start(StartTaskParams params, List<StartTaskStatus> status) throws RequestException;
    

    /**
    * Updates an 'optp' task.
    *
    * @param params input parameters of the method.
    * @param status receives the status list of the method results.<BR>  
    * @return result of the method.<BR>
    * @throws RequestException when request handling has failed.
    * @see OptpUpdateTaskParams
    * @see OptpUpdateTaskStatus
    * @see Task
    * 
    */ 
    
    @Features({})
    
    public Task optpUpdate(OptpUpdateTaskParams params, List<OptpUpdateTaskStatus> status) throws RequestException;
    

    /**
    * Asks for cancellation of a task.
    *
    * @param params input parameters of the method.
    * @param status receives the status list of the method results.<BR>  
    * @throws RequestException when request handling has failed.
    * @see CancelTaskParams
    * @see CancelTaskStatus
    * 
    */ 
    
    @Features({})
    
    @IsIdempotentMethod
    public void cancel(CancelTaskParams params, List<CancelTaskStatus> status) throws RequestException;
    

}
