package net.obsalio.ws.v1.appmgtext.configs;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.configs.config.IConfig;
import net.obsalio.ws.v1.appmgtext.configs.importexportmgr.IImportExportMgr;

/**
 * configs collection
 */
@Features({})
public interface IConfigs extends IWSCollectionResource<Configs> {

	/** Path to the collection resource itself. */
	public static final String PATH_STRING = "configs";

	/** Name of a single member of the collection. */
	public static final String COLLECTED_RESOURCE = "config";

	@Features({})
	public IConfig config(int id);

	@Features({})
	public IImportExportMgr importExportMgr();

	// Pages through results with skip and top. outExpandedSubResources is an output list that the
	// implementation fills.
	@Features({})
	@IsIdempotentMethod
	public Configs get(GetConfigsParams params, int skip, int top, List<Config> outExpandedSubResources)
			throws RequestException;

	/**
	 * A POST operation on a collection resource creates a new collection resource member.
	 */
	@Features({})
	public Config create(CreateConfigParams body, List<CreateConfigStatus> outReturns) throws RequestException;

	@Features({})
	public ConfigMergeResults getEffectiveConfiguration(GetEffectiveConfigsParams body) throws RequestException;

	// Like get, batchdelete is marked idempotent. Outcomes for each item are added to outReturns,
	// not returned.
	@Features({})
	@IsIdempotentMethod
	public BatchDeleteResults batchdelete(BatchDeleteConfigsParams body, List<BatchDeleteConfigsStatus> outReturns) throws RequestException;
}
