/*
 * Declares the stored-documents collection resource. It offers a sub-resource lookup by integer
 * document id, plus get and update calls that take selection criteria and paging values and return
 * a StoredDocuments summary.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IStoredDocuments extends IWSCollectionResource<StoredDocuments>
{

  // Interface fields are implicitly public static final. These two strings name the resource path
  // and its collected member.
  final static String PATH_STRING = "storeddocuments";
  
  final static String COLLECTED_RESOURCE = "storedDocument";
  
  @Features({})
  net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.IStoredDocument storedDocument(int docId);
  
  @IsIdempotentMethod
  @Features({})
  net.obsalio.ws.v1.jobmgt.storeddocuments.StoredDocuments get(GetStoredDocumentsParams getParams, int maxResults, int startIndex, List<net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument> storedDocuments) throws RequestException;

  @IsIdempotentMethod
  @Features({})
  net.obsalio.ws.v1.jobmgt.storeddocuments.StoredDocuments update(UpdateStoredDocumentsParams info, GetStoredDocumentsParams getParams, int maxResults, int startIndex, List<net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument> storedDocuments) throws RequestException;
}
