/*
 * Tests of JerseySession against a device server started on a free local port before each test and
 * stopped after it. The server records request lines, headers, bodies and issued tokens, and can
 * be told to fail or redirect given paths. Each test drives the typed web-service tree or
 * findResource through a session signed with client token "ck" and secret "cs". It then inspects
 * what the server received. Per-request behaviour such as POST tunnelling, caching, content
 * filters, form bodies, request filters and logging is switched on through XraContext. Most such
 * tests push a context and pop it in a finally block so the settings end with the test.
 */
package net.obsalio.up.javaclient.ajcl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import device.StandInDevice;
import net.obsalio.up.javaclient.JavaLoggerAdapter;
import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraContext.ParameterFormat;
import net.obsalio.up.javaclient.XraContext.ParameterLocation;
import net.obsalio.up.javaclient.XraSession;
import net.obsalio.up.javaclient.XraSession.SigningMode;
import net.obsalio.up.javaclient.advanced.Request;
import net.obsalio.up.javaclient.advanced.RequestFilter;
import net.obsalio.up.javaclient.advanced.Response;
import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.BadParameters;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.NoResource;
import net.obsalio.ws.NotAuthorized;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.StreamingOutput;
import net.obsalio.ws.SubsystemUnavailable;
import net.obsalio.ws.UnsupportedOperation;
import net.obsalio.ws.WSMediaType;
import net.obsalio.ws.v1.device.localuidev.ILocalUiDev;
import net.obsalio.ws.v1.device.localuidev.LocalUiDev;
import net.obsalio.ws.v1.device.localuidev.UpdateLuiParams;
import net.obsalio.ws.v1.device.localuidev.UpdateLocalUiDevStatus;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;
import net.obsalio.ws.v1.device.localuidev.sessions.session.ISession;
import net.obsalio.ws.v1.device.localuidev.widgets.CreateWidgetParams;
import net.obsalio.ws.v1.device.localuidev.widgets.IWidgets;
import net.obsalio.ws.v1.device.localuidev.widgets.Widget;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetCreateStatus;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCardStatus;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.TransmitApduParams;
import net.obsalio.ws.v1.jobmgt.jobs.job.IJob;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.NoSuchToken;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RevokeTokenParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RevokeTokenStatus;

import oauth.signpost.OAuth;
import oauth.signpost.basic.HttpURLConnectionRequestAdapter;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.signature.HmacSha1MessageSigner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JerseySessionTest {

    /**
     * Base path of the sessions collection, used to aim failure and redirect rules at a single
     * session.
     */
    private static final String SESSIONS = "/ws/v1/device/localuidev/sessions";

    private StandInDevice device;

    private JerseySession session;

    @Before
    public void startDevice() throws IOException {
        // Port 0 lets the server pick a free port, which open() reads back through getPort().
        device = new StandInDevice(0);
        device.start();
        // Default session used by most tests: not a UI session, signed as if secure.
        session = open(false, "ck");
    }

    @After
    public void stopDevice() {
        // The session is closed before the server stops: closing revokes its token on the device,
        // as the signing test shows, so the server must still be running.
        session.close();
        device.stop();
    }

    /**
     * uiSession chooses the token taken from a local UI session instead of one the client creates;
     * a null clientToken is passed through as given.
     */
    private JerseySession open(boolean uiSession, String clientToken) {
        return JerseySession.create(new JerseySessionOptions.Builder().sessionHost("127.0.0.1")
                .sessionPort(device.getPort()).signingMode(SigningMode.SIGN_AS_IF_SECURE)
                .clientToken(clientToken).clientSecret("cs").useUiSession(uiSession).build());
    }

    private ILocalUiDev localUiDev() {
        return session.getWs().v1().device().localUiDev();
    }

    @Test
    public void readsResourcesAndNavigates() throws RequestException {
        assertEquals("1.0.0", session.getWs().get().implVersion);
        // A path spelled with camel-case segments resolves to a typed session whose id,
        // path-derived ID and parent collection all agree.
        ISession second = session.findResource("/ws/v1/device/localUiDev/sessions/2");
        assertEquals(Integer.valueOf(2), second.get(null).id);
        assertEquals(2, second.getID());
        assertEquals("sessions", second.getContainingResource().getPathPartName());
        // The all-lowercase path finds no resource, so null comes back instead of an exception.
        assertNull(session.findResource("/ws/v1/device/localuidev"));
    }

    @Test
    public void reachesTheOtherServicesFromV1() throws RequestException {
        // findResource also resolves job-management paths, not only device paths.
        IJob job = session.findResource("/ws/v1/jobMgt/jobs/3");
        assertEquals(Integer.valueOf(3), job.get(null).id);
    }

    @Test
    public void httpsUsesTheCallersContextAndHostnameVerifier() throws Exception {
        File store = new File(Files.createTempDirectory("tls").toFile(), "device.p12");
        // keytool makes an RSA key pair with a self-signed certificate in a PKCS12 store. The same
        // store then serves as key material for the server and trust material for the client.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-alias", "device", "-dname", "CN=device", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "secret").inheritIO().start();
        // A non-zero exit from keytool would leave no usable store, so the test stops here.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance(store, "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        StandInDevice https = new StandInDevice(0, ssl);
        https.start();
        try {
            JerseySession secure = JerseySession.create(new JerseySessionOptions.Builder().sessionHost("127.0.0.1")
                    .sessionPort(https.getPort()).sessionUseSsl(true).sessionUseSsl(ssl).hostnameVerifier((host, tls) -> true)
                    .signingMode(SigningMode.SIGN_AS_IF_SECURE).clientToken("ck").clientSecret("cs").build());
            assertEquals("1.0.0", secure.getWs().get().implVersion);
        } finally {
            https.stop();
        }
    }

    @Test
    public void updatesCreatesDeletesAndCollectsStatuses() throws RequestException {
        UpdateLuiParams params = new UpdateLuiParams();
        params.logoutTimer = 300;
        // update returns the resource as the device reports it afterwards, and only the field that
        // was set is serialized into the body.
        assertEquals(Integer.valueOf(300), localUiDev().update(params, new ArrayList<UpdateLocalUiDevStatus>()).logoutTimer);
        assertEquals("{\"logoutTimer\":300}", device.lastRequestBody());

        IWidgets widgets = localUiDev().widgets();
        CreateWidgetParams widget = new CreateWidgetParams();
        widget.widgetId = "clock";
        Widget created = widgets.create(widget, new ArrayList<WidgetCreateStatus>());
        assertEquals("clock", widgets.widget(created.id).get(null).widgetId);
        // After the delete, reading the same widget id raises NoResource.
        widgets.widget(created.id).delete();
        try {
            widgets.widget(created.id).get(null);
            fail();
        } catch (NoResource expected) {
        }

        List<RevokeTokenStatus> statuses = new ArrayList<RevokeTokenStatus>();
        // A second session without a client token revokes an empty parameter set. The device
        // answers with a NoSuchToken status that is added to the given list rather than thrown.
        open(false, null).getWs().v1().tokenMgt().tokenManager().revokeToken(new RevokeTokenParams(), statuses);
        assertTrue(statuses.get(0) instanceof NoSuchToken);
    }

    @Test
    public void postMethodCarriesTheRealMethod() throws RequestException {
        // With usePostMethod the PUT is sent as POST, and the real method travels in
        // X-HTTP-Method-Override.
        XraContext.pushContext().usePostMethod(true);
        try {
            localUiDev().update(new UpdateLuiParams(), null);
        } finally {
            XraContext.popContext();
        }
        assertTrue(device.requestLog().contains("POST /ws/v1/device/localuidev"));
        assertEquals("PUT", device.lastRequestHeaders().getFirst("X-HTTP-Method-Override"));

        // ENTITY_BODY moves the query parameters into a JSON body, so the GET is also tunnelled
        // and its content filter appears in the body.
        XraContext.pushContext().parameterLocation(ParameterLocation.ENTITY_BODY).contentFilter("logoutTimer");
        try {
            localUiDev().get(null);
        } finally {
            XraContext.popContext();
        }
        assertEquals("GET", device.lastRequestHeaders().getFirst("X-HTTP-Method-Override"));
        assertEquals("{\"contentFilter\":[\"logoutTimer\"]}", device.lastRequestBody());
    }

    @Test
    public void listsPagesWithTheContentFilter() throws RequestException {
        List<Session> page = new ArrayList<Session>();
        // maxResults 1 from start index 2 returns one session, the one with id 2, while totalCount
        // still reports both sessions.
        assertEquals(Integer.valueOf(2), localUiDev().sessions().get(null, 1, 2, page).totalCount);
        assertEquals(1, page.size());
        assertEquals(Integer.valueOf(2), page.get(0).id);
        String request = device.requestLog().get(device.requestLog().size() - 1);
        // The query string carries the paging values and, when none is set, the content filter
        // "*".
        assertTrue(request, request.contains("maxResults=1") && request.contains("startIndex=2") && request.contains("contentFilter=*"));
    }

    @Test
    public void mapsErrorStatusesToExceptions() {
        // Pairs by index with expected: 401 gives AuthenticationRequired, 403 NotAuthorized, 404
        // and 410 NoResource, 400 and 409 BadParameters, 501 UnsupportedOperation, 503
        // SubsystemUnavailable, and 500, 502 and 303 ImplementationError.
        int[] statuses = {401, 403, 404, 410, 400, 409, 501, 503, 500, 502, 303};
        Class<?>[] expected = {AuthenticationRequired.class, NotAuthorized.class, NoResource.class, NoResource.class,
            BadParameters.class, BadParameters.class, UnsupportedOperation.class, SubsystemUnavailable.class,
            ImplementationError.class, ImplementationError.class, ImplementationError.class};
        for (int i = 0; i < statuses.length; i++) {
            // Each status is served for the session whose id equals that status, so every loop
            // pass requests a different path.
            device.failWith(SESSIONS + "/" + statuses[i], statuses[i]);
            try {
                localUiDev().sessions().session(statuses[i]).get(null);
                fail("no exception for " + statuses[i]);
            } catch (RequestException e) {
                assertSame(expected[i], e.getClass());
            }
        }
        // The OAuth realm reported by the session is "device".
        assertEquals("device", session.getOauthRealm());
    }

    @Test
    public void answersANotModifiedFromTheCache() throws RequestException {
        // With caching on, the second read sends the stored ETag in If-None-Match. The
        // not-modified answer is served from the cache as the very same object.
        XraContext.pushContext().useCaching(true);
        try {
            LocalUiDev first = localUiDev().get(null);
            assertSame(first, localUiDev().get(null));
        } finally {
            XraContext.popContext();
        }
        assertEquals("\"v1\"", device.lastRequestHeaders().getFirst("If-None-Match"));
    }

    @Test
    public void cachesCollectedObjectsPerDevice() throws Exception {
        StandInDevice other = new StandInDevice(0);
        other.start();
        XraContext.pushContext().useCaching(true);
        try {
            // The second pass over the same page sends If-None-Match with the ETag from the first.
            for (int i = 0; i < 2; i++) {
                List<Session> page = new ArrayList<Session>();
                localUiDev().sessions().get(null, 2, 1, page);
                assertEquals(2, page.size());
            }
            assertEquals("\"v1\"", device.lastRequestHeaders().getFirst("If-None-Match"));
            // A session to the other server, built with the positional create overload, requests
            // the same path. It sends no If-None-Match, because cached entries belong to the
            // device they came from.
            JerseySession.create("127.0.0.1", other.getPort(), false, SigningMode.SIGN_AS_IF_SECURE, "ck", "cs", false)
                    .getWs().v1().device().localUiDev().sessions().get(null, 2, 1, new ArrayList<Session>());
            assertNull(other.lastRequestHeaders().getFirst("If-None-Match"));
        } finally {
            XraContext.popContext();
            other.stop();
        }
    }

    @Test
    public void followsOneRedirectOnTheSameHost() throws RequestException {
        // Session 5 answers with a redirect to session 1 on the same host.
        device.redirect(SESSIONS + "/5", SESSIONS + "/1");
        // Set on the current context without a push, so it also applies to the redirected request.
        XraContext.getContext().contentFilter("id");
        assertEquals(Integer.valueOf(1), localUiDev().sessions().session(5).get(null).id);
        assertTrue(device.requestLog().get(device.requestLog().size() - 1).contains("contentFilter=id"));

        // 6 redirects to 5, which redirects again; a second hop is not followed and surfaces as
        // ImplementationError.
        device.redirect(SESSIONS + "/6", SESSIONS + "/5");
        try {
            localUiDev().sessions().session(6).get(null);
            fail();
        } catch (ImplementationError expected) {
        }
    }

    @Test
    public void signsWithATokenItCreatesAndRevokesIt() throws RequestException {
        localUiDev().get(null);
        // The first request made the session obtain a token from the device, and the Authorization
        // header carries the consumer key, that token and a signature.
        String token = device.tokens().iterator().next();
        String authorization = device.lastRequestHeaders().getFirst("Authorization");
        assertTrue(authorization, authorization.contains("oauth_consumer_key=\"ck\"")
                && authorization.contains("oauth_token=\"" + token + "\"") && authorization.contains("oauth_signature="));
        // Closing the session revokes its token, leaving the device with none.
        session.close();
        assertTrue(device.tokens().isEmpty());

        // This session creates the first token; the next session creates a second token and uses
        // it to revoke the first by name, so exactly one remains.
        open(false, "ck").getWs().get();
        String first = device.tokens().iterator().next();
        RevokeTokenParams named = new RevokeTokenParams();
        named.token = SensitiveStringWrapper.create(first);
        open(false, "ck").getWs().v1().tokenMgt().tokenManager().revokeToken(named, null);
        assertEquals(1, device.tokens().size());
        assertFalse(device.tokens().contains(first));

        // A UI session signs with the device's UI session token "ui-token-1" instead of creating
        // its own.
        JerseySession ui = open(true, "ck");
        ui.getWs().get();
        assertTrue(device.lastRequestHeaders().getFirst("Authorization").contains("oauth_token=\"ui-token-1\""));
    }

    @Test
    public void signsAFormWithItsParameters() throws Exception {
        UpdateLuiParams params = new UpdateLuiParams();
        params.logoutTimer = 300;
        // INDIVIDUAL_FORM sends the entity as form fields, so the body becomes logoutTimer=300
        // instead of JSON.
        XraContext.pushContext().entityParameterFormat(ParameterFormat.INDIVIDUAL_FORM);
        try {
            localUiDev().update(params, null);
        } finally {
            XraContext.popContext();
        }
        assertEquals("logoutTimer=300", device.lastRequestBody());
        // The signature is recomputed from the header's OAuth parameters plus the form fields, for
        // a PUT to the same URL, with secret "cs" and the session's user secret. Under OAuth 1.0
        // form-encoded body parameters enter the signature base string, so a match shows the form
        // fields were signed.
        HttpParameters signed = OAuth.oauthHeaderToParamsMap(device.lastRequestHeaders().getFirst("Authorization"));
        String signature = signed.getFirst("oauth_signature", true);
        signed.putAll(OAuth.decodeForm(device.lastRequestBody()), true);
        HttpURLConnection request = (HttpURLConnection) new URL("http://127.0.0.1:" + device.getPort()
                + "/ws/v1/device/localuidev").openConnection();
        request.setRequestMethod("PUT");
        HmacSha1MessageSigner signer = new HmacSha1MessageSigner();
        signer.setConsumerSecret("cs");
        signer.setTokenSecret(session.getUserSecret());
        assertEquals(signature, signer.sign(new HttpURLConnectionRequestAdapter(request), signed));
    }

    @Test
    public void requestFilterSeesAndChangesTheHeaders() throws RequestException {
        final String[] etag = new String[1];
        XraContext.pushContext().requestFilter(new RequestFilter() {
            @Override
            public Response handle(Request request) {
                // The filter sees headers before sending: it extends Accept and adds a trace
                // header. doRequest performs the call, and the filter reads the response's ETag
                // before returning the response unchanged.
                request.getRequestHeaders().set("Accept", request.getRequestHeaders().getFirst("accept") + "; q=1");
                request.getRequestHeaders().add("X-Trace-Id", "7");
                Response response = request.doRequest();
                etag[0] = response.getResponseHeaders().get("ETag").get(0);
                return response;
            }
        });
        try {
            session.getWs().get();
        } finally {
            XraContext.popContext();
        }
        assertEquals("application/json; q=1", device.lastRequestHeaders().getFirst("Accept"));
        assertEquals("7", device.lastRequestHeaders().getFirst("X-Trace-Id"));
        assertEquals("\"v1\"", etag[0]);
    }

    @Test
    public void streamsDataBothWays() throws RequestException, IOException {
        // Command bytes sent as the streaming input of the APDU call.
        final byte[] apdu = {0x00, (byte) 0xA4, 0x04, 0x00};
        StreamingInput command = new StreamingInput() {
            public WSMediaType getMediaType() { return new WSMediaType("application/octet-stream"); }
            public InputStream read() { return new ByteArrayInputStream(apdu); }
        };
        StreamingOutput result = new StreamingOutput();
        TransmitApduParams params = new TransmitApduParams();
        params.channelId = 0;
        session.getWs().v1().device().systemDev().cardReaderModules().cardReaderModule(1).smartcards().smartcard(1)
                .transmitApdu(params, new ArrayList<SmartCardStatus>(), command, result);

        // The response stream returns the command bytes followed by 0x90 0x00. The request went
        // out as multipart/mixed, carrying the parameters and the stream in one body.
        assertArrayEquals(new byte[] {0x00, (byte) 0xA4, 0x04, 0x00, (byte) 0x90, 0x00}, result.getProvider().read().readAllBytes());
        assertTrue(device.lastRequestHeaders().getFirst("Content-Type").startsWith("multipart/mixed; boundary="));
    }

    @Test
    public void logsThroughTheAdapterAndKnowsItsVersion() throws RequestException {
        final List<String> messages = new ArrayList<String>();
        // The handler records source class and message, so the check can tell which client class
        // logged the line.
        Logger logger = Logger.getLogger("client-test");
        logger.addHandler(new Handler() {
            public void publish(LogRecord record) { messages.add(record.getSourceClassName() + ": " + record.getMessage()); }
            public void flush() { }
            public void close() { }
        });
        // JavaLoggerAdapter routes the client's log output to the java.util.logging logger for
        // this one request.
        XraContext.pushContext().logger(new JavaLoggerAdapter(logger));
        try {
            session.getWs().get();
        } finally {
            XraContext.popContext();
        }
        assertTrue(messages.toString(), messages.toString().contains(RequestInfo.class.getName() + ": Preparing remote request"));
        assertEquals("1.0 providing v1/v1", XraSession.VERSION.getFullVersion());
    }
}
