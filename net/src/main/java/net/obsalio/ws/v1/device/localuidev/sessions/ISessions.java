package net.obsalio.ws.v1.device.localuidev.sessions;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.sessions.session.ISession;

/**
 *    List of local UI sessions, subresource 'session' is used to access data of a particular local UI session.
 */
@Features({})
public interface ISessions extends IWSCollectionResource<Sessions>{

            /**
			 * The constant with the path string of this Java Resource.
			 */
			public static final String PATH_STRING = "sessions";

			/**
			 * The constant with name of the subresource collected by this collection resource.
			 */
			public static final String COLLECTED_RESOURCE = "session";

        /**
         * Local UI session, response is of type obsalio.http.v1.device.localuidev.service.Session
         */

        @Features({})
        public ISession session(int id);
        /**
         * List of local UI sessions. Response is of type obsalio.http.v1.device.localuidev.service.Sessions
         */

        @Features({})
        @IsIdempotentMethod
        public Sessions get(
            GetSessionsParams inputParams,
            int maxResults,
            int startIndex,
            List<Session> sessions
            )
            throws RequestException;
}
