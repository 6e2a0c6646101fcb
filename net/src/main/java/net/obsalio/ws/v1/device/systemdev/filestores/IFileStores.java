/*
 * Declares the file store collection resource at path filestores, whose members are of type
 * fileStore. fileStore returns one member by id. get takes selection parameters, maxResults,
 * startIndex and a FileStore list, returns a FileStores result, and may throw RequestException.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.filestores.filestore.IFileStore;

@Features({})
public interface IFileStores extends IWSCollectionResource<FileStores> {

	public static final String PATH_STRING = "filestores";

	public static final String COLLECTED_RESOURCE = "fileStore";

	@Features({})
	public IFileStore fileStore(int fileStoreId);

	@IsIdempotentMethod
	@Features({})
	public FileStores get(GetFileStoresParams params, int maxResults, int startIndex, List<FileStore> filestores) throws RequestException;
}
