/*
 * Every call goes through the one JerseySession built from the options, starting at getWs(). The
 * listing returns its total count and primary session id in the Sessions object, while its entries
 * fill the page list passed in.
 */
package client;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.up.javaclient.XraSession.SigningMode;
import net.obsalio.up.javaclient.ajcl.JerseySession;
import net.obsalio.up.javaclient.ajcl.JerseySessionOptions;
import net.obsalio.ws.v1.WebServiceDetails;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;
import net.obsalio.ws.v1.device.localuidev.sessions.Sessions;
import net.obsalio.ws.v1.device.localuidev.sessions.session.ISession;
import net.obsalio.ws.v1.device.localuidev.sessions.session.SessionUpdateStatus;
import net.obsalio.ws.v1.device.localuidev.sessions.session.UpdateSessionParams;

/**
 * Example of the client library: opens a signed session to a device, reads /ws, lists the local UI
 * sessions a page at a time, updates one and closes. Arguments: host and port of the device.
 */
public class HelloDevice {
    public static void main(String[] args) throws Exception {
        // The port argument must parse as an integer; the client token and secret identify this
        // client to the device when requests are signed.
        JerseySession session = JerseySession.create(new JerseySessionOptions.Builder()
                .sessionHost(args[0]).sessionPort(Integer.parseInt(args[1]))
                .signingMode(SigningMode.SIGN_AS_IF_SECURE).clientToken("example-app").clientSecret("example-secret")
                .sessionConnectTimeout(2000).sessionReadTimeout(10000).build());
        try {
            WebServiceDetails ws = session.getWs().get();
            System.out.println("device version " + ws.implVersion);
            List<Session> page = new ArrayList<Session>();
            Sessions sessions = session.getWs().v1().device().localUiDev().sessions().get(null, 1, 1, page);
            // The first entry is read only when the page holds one.
            System.out.println(sessions.totalCount + " UI sessions" + (page.isEmpty() ? "" : ", the first page holds session " + page.get(0).id));
            // The primary session is addressed by the id the listing reported, not through an
            // entry of the page.
            ISession primary = session.getWs().v1().device().localUiDev().sessions().session(sessions.primarySessionId);
            Session updated = primary.update(new UpdateSessionParams(), new ArrayList<SessionUpdateStatus>());
            System.out.println("updated session " + updated.id);
        } finally {
            // Closed in finally so the session ends even when a call throws.
            session.close();
        }
    }
}
