/*
 * Declares the operations on one stored document within a many-valued resource of StoredDocument
 * entries: get, update and delete, each marked idempotent and each able to fail with
 * RequestException.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IStoredDocument extends IWSManyValuedResource<StoredDocument>
{
        public static final String PATH_STRING = "storeddocument";
    @Features({})
    @IsIdempotentMethod
    public StoredDocument get(GetStoredDocumentParams get) throws RequestException;
    @Features({})
    @IsIdempotentMethod
    public StoredDocument update(UpdateStoredDocumentParams update) throws RequestException;
    @Features({})
    @IsIdempotentMethod
    public void delete(List<StoredDocumentDeleteStatus> notificationPath) throws RequestException;

}
