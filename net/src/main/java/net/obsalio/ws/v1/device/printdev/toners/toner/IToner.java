/*
 * Member resource for one toner, reached from IToners.toner(resourceId): get reads a copy of the
 * toner, and update takes UpdateTonerParams together with a TonerUpdateStatus list.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IToner extends IWSManyValuedResource<net.obsalio.ws.v1.device.printdev.Toner>
{

	// Equals IToners.COLLECTED_RESOURCE, so the member segment matches the name the collection
	// uses.
	public static final String PATH_STRING = "toner";

    /**
     * Read a copy of the toner.
     */
    @Features({})
    @IsIdempotentMethod
    public net.obsalio.ws.v1.device.printdev.Toner get(GetTonerParams params) throws RequestException;


    /**
     * Update the toner resource.
     */
    @Features({})
    @IsIdempotentMethod
    public net.obsalio.ws.v1.device.printdev.Toner update(UpdateTonerParams params, List<TonerUpdateStatus> status) throws RequestException;
}
