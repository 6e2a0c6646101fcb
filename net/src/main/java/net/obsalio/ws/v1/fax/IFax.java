package net.obsalio.ws.v1.fax;

/**
 * This interface is used to identify and access the Fax WebService.
 *
 * service for name Fax, on path fax.
 */
@net.obsalio.ws.Features({})
public interface IFax extends net.obsalio.ws.IWSService<net.obsalio.ws.v1.WebServiceServiceDetails>
{
    /** The path part of the service URL */
    public static final String PATH_STRING = "fax";

    /**
     * Get the factory for creating jobs.
     *
     * See also:
     * {@link net.obsalio.ws.v1.fax.faxjobfactory.IFaxJobFactory}
     */
    @net.obsalio.ws.Features({})
    public net.obsalio.ws.v1.fax.faxjobfactory.IFaxJobFactory faxJobFactory();

    /**
     * This method returns the details regarding this particular WebService.
     *
     * @return a fully filled {@link net.obsalio.ws.v1.WebServiceServiceDetails WebServiceServiceDetails} block.
     *
     * Idempotent.
     * @throws net.obsalio.ws.RequestException when the request fails
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod()
    public net.obsalio.ws.v1.WebServiceServiceDetails get() throws net.obsalio.ws.RequestException;
}
