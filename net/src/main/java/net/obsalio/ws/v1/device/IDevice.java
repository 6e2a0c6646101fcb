/*
 * Declares a web service whose five accessors (scanDev, printDev, faxDevs, systemDev, localUiDev)
 * each return a sub-device service interface, and whose idempotent get call returns
 * WebServiceServiceDetails or throws RequestException.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.Features;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.v1.device.faxdevs.IFaxDevs;
import net.obsalio.ws.v1.device.localuidev.ILocalUiDev;
import net.obsalio.ws.v1.device.printdev.IPrintDev;
import net.obsalio.ws.v1.device.scandev.IScanDev;
import net.obsalio.ws.v1.device.systemdev.ISystemDev;

/**
 * Web service giving access to the device's sub-devices.
 */
@Features({})
public interface IDevice
		extends net.obsalio.ws.IWSService<net.obsalio.ws.v1.WebServiceServiceDetails>
{

	String PATH_STRING = "device";

	// The interface and every method in it carry an empty @Features list.
	@Features({  })
	IScanDev scanDev();

	@Features({  })
	IPrintDev printDev();

	@Features({  })
	IFaxDevs faxDevs();

	@Features({  })
	ISystemDev systemDev();

	@Features({  })
	ILocalUiDev localUiDev();


	/**
	 * Get the service details of this device.
	 */
	@Features({  })
	@IsIdempotentMethod
	net.obsalio.ws.v1.WebServiceServiceDetails get() throws net.obsalio.ws.RequestException;

}
