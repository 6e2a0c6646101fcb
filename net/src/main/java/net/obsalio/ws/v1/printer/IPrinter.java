package net.obsalio.ws.v1.printer;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.printer.printjobfactory.IPrintJobFactory;

/**
 * Printer web service.
 */
@Features({})
public interface IPrinter extends IWSService<WebServiceServiceDetails> {
	// Path segment for this service, kept as a constant next to the methods. The print job factory
	// declares its own segment the same way.
	String PATH_STRING = "printer";

	/**
	 * Provides the print job factory instance.
	 */
	@Features({})
	IPrintJobFactory printJobFactory();

	/**
	 * Gets printer info.
	 *
	 * @return Printer info
	 */
	@Features({})
	@IsIdempotentMethod
	WebServiceServiceDetails get() throws RequestException;
}
