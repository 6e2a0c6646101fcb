/*
 * Declares the operations on a single segment resource, which is a many-valued resource of
 * Segment: get, delete and commit, each able to throw RequestException.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingOutput;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.DeleteSegmentStatus;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.GetSegmentParams;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.Segment;

@Features( {} )
public interface ISegment extends IWSManyValuedResource<Segment>
{
    String PATH_STRING = "segment";

    // get and delete carry the IsIdempotentMethod marker; get also receives a StreamingOutput tied
    // to the accept header.
    @Features( {} )
    @IsIdempotentMethod
    Segment get( GetSegmentParams getSegmentParams, StreamingOutput acceptHeaderStreamingOutput) throws RequestException;
    
    @Features( {} )
    @IsIdempotentMethod
    void delete( List<DeleteSegmentStatus> status) throws RequestException;
    
    // commit has no idempotent marker and receives a list of CommitSegmentStatus values along with
    // its parameters.
    @Features( {} )
    
    CommitSegmentReturn commit( CommitSegmentParams commitSegmentParams,List<CommitSegmentStatus> status) throws RequestException;
}
