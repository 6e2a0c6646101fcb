/*
 * Declares the fax job factory resource: get returns a FaxJobFactory and carries
 * @IsIdempotentMethod, while createJob builds a Job from CreateFaxJobParams plus a list of
 * CreateFaxSendJobStatus, the type this package's error, warning, cap and conflict classes
 * implement.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;
import net.obsalio.ws.v1.jobmgt.Job;

@Features({})
public interface IFaxJobFactory extends IWSResource<FaxJobFactory>
{
    // As an interface field, it is implicitly static and final.
    public String PATH_STRING = "faxjobfactory";
    
    /**
       @throws RequestException
    */
    
    @Features({})
    @IsIdempotentMethod
    public FaxJobFactory get(GetJobFactoryParams getjobfactoryparams) 
        throws RequestException;
    
    /**
       @throws RequestException
    */
    
    @Features({})
    public Job createJob(CreateFaxJobParams job, java.util.List<CreateFaxSendJobStatus> extrafeedback) 
        throws RequestException;
   
}
