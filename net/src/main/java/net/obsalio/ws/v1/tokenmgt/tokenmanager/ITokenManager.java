package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.tokenmgt.TicketDetails;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/**
 * Every method may throw RequestException. Methods that take a statuses list report the extra
 * outcomes named in their docs by adding entries to it. Only get is marked idempotent.
 */
@Features({})
public interface ITokenManager extends IWSResource<TokenManager>
{
    // Path segment that identifies this resource.
    public String PATH_STRING = "tokenmanager";

    /**
     * Get current session token manager
     *
     * @param parameters
     *            request parameters
     */
    @Features({})
    @IsIdempotentMethod
    public  TokenManager get(
        GetTokenManagerParams parameters)
        throws RequestException;

    /**
     * @param statuses List to populate with extra statuses.
     *     <li> {@link NotAllowed}
     *     
     * @param parameters
     *            request parameters
     */
    @Features({})
    public  TokenCredentials createToken(
        CreateTokenParams parameters,
        java.util.List<CreateTokenStatus> statuses)
        throws RequestException;

    /**
     * @param statuses List to populate with extra statuses.
     *     <li> {@link NoSuchToken}
     *     
     * @param parameters
     *            request parameters
     */
    @Features({})
    public  void revokeToken(
        RevokeTokenParams parameters,
        java.util.List<RevokeTokenStatus> statuses)
        throws RequestException;

    /**
     * @param parameters
     *            request parameters
     */
    @Features({})
    public  void addCredentials(
        AddCredentialParams parameters)
        throws RequestException;

    /**
     * @param parameters
     *            request parameters
     */
    @Features({})
    public  void removeCredentials(
        RemoveCredentialParams parameters)
        throws RequestException;

    /**
     * @param parameters
     *            request parameters
     */
    @Features({})
    public  TicketDetails obtainOneShotTicket(
        ObtainOneShotTicketParams parameters)
        throws RequestException;

    /**
     * @param statuses List to populate with extra statuses.
     *     <li> {@link BadExchange}
     *     <li> {@link ExchangeError}
     *     
     * @param parameters
     *            request parameters
     */
    @Features({})
    public  TicketDetails exchangeCredentials(
        ExchangeCredentialsParams parameters,
        java.util.List<ExchangeCredentialsStatus> statuses)
        throws RequestException;
}
