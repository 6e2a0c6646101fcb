package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.IDoc;

/**
 * Interface representing the Collection Resource for all the documents in this job.
 * @remarks The client can request the ids of all the documents in this job's collection.
 */
@Features({})
public interface IDocs extends IWSCollectionResource<Docs> {
	/** Default path: docs */
    String PATH_STRING = "docs";
    
    // Names one member of this collection, which doc(int) returns, while PATH_STRING names the
    // collection itself.
    final static String COLLECTED_RESOURCE = "doc";
    
    /** Returns the instance resource for the document with the given identifier.
     * @param docId Integer ID of the document.
     * @return The document.
     */
    @Features({}) IDoc doc(int docId);
    
    /** DocsGet.
	 * Implements HTTP GET.
	 * Supports QueryParameters.
         * Returns the Job Docs Resource.*/
    @Features({})
    @IsIdempotentMethod Docs get(GetDocsParams queryParams, int startIndex, int maxResults, List<Doc> docs) throws RequestException;
    
    /** DocsClearPut.
	 * Implements HTTP PUT.*/
    @Features({})
    @IsIdempotentMethod ClearDocsReturn clear(ClearDocsParams putBody) throws RequestException;

}
