/*
 * Declares a session resource with two calls, get and update, each marked idempotent and each
 * returning a Session or throwing RequestException.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;

@Features({})
public interface ISession extends IWSManyValuedResource<Session>
{
    public static final String PATH_STRING = "session";

    @Features({})
    @IsIdempotentMethod()
    public Session get(GetSessionParams params) throws RequestException;

    @Features({})
    @IsIdempotentMethod()
    public Session update(UpdateSessionParams body, List<SessionUpdateStatus> statusList) throws RequestException;
}
