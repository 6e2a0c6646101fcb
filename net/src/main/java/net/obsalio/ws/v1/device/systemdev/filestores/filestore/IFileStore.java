/*
 * Declares the WS resource for a single file store as a many-valued resource of FileStore. It
 * offers an idempotent get and a format call that is not marked idempotent.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.filestores.FileStore;

@Features({})
public interface IFileStore extends IWSManyValuedResource<FileStore> {
    String PATH_STRING = "filestore";

    /**
     * Provide information about a file store.
     */
    @Features({})
    @IsIdempotentMethod
    FileStore get(GetFileStoreParams params) throws RequestException;

    // Returns void, so any per-FileStore outcome has to come back through the status list the
    // caller passes in.
    @Features({})
    void format(FormatFileStoreParams params, List<FileStoreFormatStatus> status) throws RequestException;
}
