package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Resource whose resource type is ImportExportManager, the same type get returns. Only get is
 * marked idempotent. exportGroups and importGroups each report problems through a caller-supplied
 * out list; for export, its elements are ExportGroupsActionStatus values such as the ExportGroups
 * status classes in this package.
 */
@Features({})
public interface IImportExportMgr extends IWSResource<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager>
{
    /**
     * Retrieve the capabilities of the import export manager.
     *
     * @param params See {@link net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams}
     * @return   See {@link net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager}
     *
     */
    @Features({})
    @IsIdempotentMethod()
    net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportExportManager get(net.obsalio.ws.v1.appmgtext.configs.importexportmgr.GetImportExportMgrParams params) throws RequestException;

    /**
     * Create new export job.
     *
     * @param params See {@link net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams}
     * @param  out Gives the possible error responses.
     * @return   See {@link net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction}
     *
     */
    @Features({})
    net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction exportGroups(net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsParams params, java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ExportGroupsActionStatus> out) throws RequestException;

    /**
     * Create new import job.
     *
     * @param params See {@link net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportGroupsParams}
     * @param  out Gives the possible error responses.
     * @param backup The backup to import.
     * @return   See {@link net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction}
     *
     */
    @Features({})
    net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction importGroups(net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportGroupsParams params, java.util.List<net.obsalio.ws.v1.appmgtext.configs.importexportmgr.ImportGroupsActionStatus> out, net.obsalio.ws.StreamingInput backup) throws RequestException;

    // As an interface field it is implicitly public, static and final, so every implementation
    // shares this one value.
    String PATH_STRING = "importexportmgr";
}
