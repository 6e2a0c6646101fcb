/*
 * Collection resource for segments: it is reached by the path segment, it opens a single segment
 * by integer id, and it offers get, clear and commit calls. Each call takes a params structure,
 * and the get, clear and commit signatures pair with the Segments, DeleteSegmentStatus and
 * CommitSegmentsStatus types in this package.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

@net.obsalio.ws.Features({})
public interface ISegments extends net.obsalio.ws.IWSCollectionResource<Segments> {
    public static final java.lang.String PATH_STRING = "segments";
    public static final String COLLECTED_RESOURCE = "segment";

    @net.obsalio.ws.Features({})
    public net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment.ISegment segment(int __id);

    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    public Segments get(GetSegmentsParams getSegmentsParams, int offset, int limit, java.util.List<Segment> segments)
        throws net.obsalio.ws.RequestException;

    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    public ClearSegmentsReturn clear(ClearSegmentsParams clearSegmentsParams, java.util.List<DeleteSegmentStatus> status)
        throws net.obsalio.ws.RequestException;

    @net.obsalio.ws.Features({})
    public CommitSegmentsReturn commit(CommitSegmentsParams commitSegmentsParams, java.util.List<CommitSegmentsStatus> status)
        throws net.obsalio.ws.RequestException;
}
