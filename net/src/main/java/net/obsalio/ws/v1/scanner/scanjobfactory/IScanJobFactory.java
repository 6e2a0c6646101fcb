/*
 * Declares the scan job factory resource: get reads a ScanJobFactory, and createJob submits
 * CreateScanJobParams with a list of CreateScanJobStatus values, such as the conflict and cap
 * types here, and returns a Job.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.Job;

@Features({"Always"})
public interface IScanJobFactory extends IWSResource<ScanJobFactory>{



	final static String PATH_STRING = "scanjobfactory";


    

    @Features({})
    @IsIdempotentMethod
    public ScanJobFactory get(GetScanJobFactoryParams params)throws RequestException;

    @Features({})
    public Job createJob(CreateScanJobParams jobDescriptor  ,List<CreateScanJobStatus> resolvedConflicts)throws RequestException;


}
