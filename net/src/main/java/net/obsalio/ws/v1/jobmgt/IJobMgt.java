package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.jobmgt.jobs.IJobs;
import net.obsalio.ws.v1.jobmgt.storeddocuments.IStoredDocuments;

/**
 *  V1 Web Service Interface for <i>Job Management</i>, giving access to the
 *  jobs and stored documents sub-services.
**/
@Features({ })
public interface IJobMgt extends IWSService<WebServiceServiceDetails>
{
    /** 
     *  Path of this service implementation in the v1 version of this web service interface 
     */
    String PATH_STRING = "jobmgt";

    // Marked idempotent, so sending it again must have no further effect than sending it once. It
    // returns this service's details; the jobs and stored documents sub-services are reached
    // through the two accessors below.
    @IsIdempotentMethod
    @Features({ })
    public WebServiceServiceDetails get()
        throws RequestException;
    /**
    *  

    @see net.obsalio.ws.v1.jobmgt.jobs.IJobs
    **/
    @Features({ })
    public IJobs jobs();
    /**
    *  

    @see net.obsalio.ws.v1.jobmgt.storeddocuments.IStoredDocuments
    **/
    @Features({ })
    public IStoredDocuments storedDocuments();
}
