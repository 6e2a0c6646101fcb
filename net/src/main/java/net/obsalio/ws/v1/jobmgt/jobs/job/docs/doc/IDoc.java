/*
 * Describes the doc resource at path segment "doc" as a many-valued resource of Doc. It offers an
 * idempotent delete and an idempotent get that takes GetDocParams and a StreamingOutput and
 * returns a Doc.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingOutput;

@Features({})
public interface IDoc
    extends IWSManyValuedResource<Doc>
{
    public static final String PATH_STRING = "doc";

    @Features({})
    @IsIdempotentMethod
    public void delete()  throws RequestException;
    
    @Features({})
    @IsIdempotentMethod
    public Doc get(GetDocParams docGet, StreamingOutput stream)  throws RequestException;
    
}
