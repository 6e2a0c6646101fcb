/*
 * Robolectric tests that send real HTTP requests from UpClient to a device server on the loopback
 * address. setUp starts the server, points SelectedPrinterProvider at its port, registers that
 * provider and builds the client with an auth header, and tearDown stops the server. The tests
 * cover a signed GET, a POST body, a 304 answered from the cache and an error status.
 */
package com.sec.android.ngen.common.alib.systemcommon.internal.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.LsmCP;

import device.StandInDevice;

import java.util.List;

import net.obsalio.ws.v1.device.localuidev.sessions.session.SessionGetWSParams;
import net.obsalio.ws.v1.device.localuidev.sessions.session.SessionGetWSReturn;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetsPostWSParams;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetsPostWSReturn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.SelectedPrinterProvider;

@RunWith(RobolectricTestRunner.class)
public class UpClientTest {
    private static final Uri SESSION = Uri.parse("device/localuidev/sessions/1");

    private StandInDevice device;
    private UpClient client;

    @Before
    public void setUp() throws Exception {
        // Passes port 0 and reads the port actually used back from getPort, so the base URI
        // matches the running server.
        device = new StandInDevice(0);
        device.start();
        SelectedPrinterProvider.setBaseUri("http://127.0.0.1:" + device.getPort());
        // The provider is created under LsmCP.AUTHORITY before getUpClientWithAuthHeader runs; the
        // signed test later expects its CONSUMER_KEY and SESSION_KEY in the Authorization header.
        Robolectric.buildContentProvider(SelectedPrinterProvider.class).create(LsmCP.AUTHORITY);
        client = UpClientUtil.getUpClientWithAuthHeader(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void signedGetParsesIntoItsReturnType() {
        SessionGetWSParams params = new SessionGetWSParams();
        params.contentFilter = List.of("body");
        UpResponse resp = client.sendRequest("GET", SESSION, params);
        String authorization = device.lastRequestHeaders().getFirst("Authorization");
        // Each key is checked as a quoted header parameter, for example
        // oauth_token="<SESSION_KEY>", with the whole header as the failure message.
        assertTrue(authorization, authorization.contains("oauth_consumer_key=\"" + SelectedPrinterProvider.CONSUMER_KEY + "\""));
        assertTrue(authorization, authorization.contains("oauth_token=\"" + SelectedPrinterProvider.SESSION_KEY + "\""));
        // The server echoes contentFilter, so the list sent as ["body"] comes back equal,
        // alongside the session's current token.
        SessionGetWSReturn ret = (SessionGetWSReturn) ObjectMapper.map(resp.mContent.toString(), SessionGetWSReturn.class);
        assertEquals(List.of("body"), ret.contentFilter);
        assertEquals("ui-token-1", ret.body.currentCredentials.token.getString());
    }

    @Test
    public void postSendsItsParamsAsJsonBody() {
        WidgetsPostWSParams params = new WidgetsPostWSParams();
        params.widgetId = "clock";
        UpResponse resp = client.sendRequest("POST", Uri.parse("device/localuidev/widgets"), params);
        assertEquals(201, resp.mHttpStatus);
        // The recorded body must be exactly this JSON with the single widgetId key, and the 201
        // answer carries the widget back with id 1.
        assertEquals("{\"widgetId\":\"clock\"}", device.lastRequestBody());
        WidgetsPostWSReturn ret = (WidgetsPostWSReturn) ObjectMapper.map(resp.mContent.toString(), WidgetsPostWSReturn.class);
        assertEquals("clock", ret.body.widgetId);
        assertEquals(Integer.valueOf(1), ret.body.id);
    }

    @Test
    public void notModifiedIsAnsweredFromTheCache() {
        client.initializeCache(RuntimeEnvironment.getApplication(), "printer");
        UpResponse first = client.sendRequest("GET", SESSION, null);
        UpResponse second = client.sendRequest("GET", SESSION, null);
        // The second identical GET comes back as 304 yet isLocallyCached, with the same content as
        // the first, so the client filled it from the cache set up above.
        assertEquals(304, second.mHttpStatus);
        assertTrue(second.isLocallyCached());
        assertEquals(first.mContent.toString(), second.mContent.toString());
    }

    @Test
    public void errorStatusIsNoSuccess() {
        UpResponse resp = client.sendRequest("GET", Uri.parse("jobmgt/jobs/9"), null);
        assertEquals(404, resp.mHttpStatus);
        // A 404 still carries a body, so isEmpty and isSuccess are separate checks: the response
        // is not empty and not successful.
        assertFalse(resp.isEmpty());
        assertFalse(resp.isSuccess());
    }
}
