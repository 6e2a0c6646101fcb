package com.sec.android.ngen.common.lib.auth;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.LsmCP;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAConstants;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.providers.UserCredProvider;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.SessionTimer;

import device.StandInDevice;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.EventBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platform.SelectedPrinterProvider;

/**
 * Drives the agent in tests: the stand-in device is the selected printer, broadcasts go to the
 * manifest receivers, and the service starts Robolectric records run as the system would run them.
 */
public final class AgentDriver {
    private static final Map<String, Service> RUNNING = new HashMap<>();
    public static StandInDevice device;

    private AgentDriver() {
    }

    /** A new stand-in device, a home screen on top, and the agent's process-wide state as in a new process. */
    public static void start() throws Exception {
        ActivityManager.RunningTaskInfo home = new ActivityManager.RunningTaskInfo();
        home.topActivity = new ComponentName("launcher", "launcher.Home");
        shadowOf(app().getSystemService(ActivityManager.class)).setTasks(List.of(home));
        device = new StandInDevice(0);
        device.start();
        SelectedPrinterProvider.setBaseUri("http://127.0.0.1:" + device.getPort());
        Robolectric.buildContentProvider(SelectedPrinterProvider.class).create(LsmCP.AUTHORITY);
        Robolectric.buildContentProvider(UserCredProvider.class).create(AAConstants.AUTH_AUTHORITY);
        RUNNING.clear();
        AppModel model = AuthenticationApplication.getModel();
        model.reset();
        model.setPi(null);
        model.setState(AppModel.State.ST_UNINITALIZED, app());
        AuthenticationApplication.trackModelInit(null);
        SessionTimer.sRemains = -1;
        SessionTimer.sIS_TIMER_ENABLED = true;
    }

    public static void stop() {
        SessionTimer.sRemains = -1;
        device.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The printer connected, then ready: the agent loads its model. */
    public static void initialise() {
        send(new Intent("com.sec.android.action.UP_CONNECTED"));
        send(new Intent("com.sec.android.action.UP_CONNECTED_READY"));
    }

    public static void send(Intent intent) {
        app().sendBroadcast(intent);
        run();
    }

    /** A device event as the platform delivers it. */
    public static void event(String action, EventBase ev, String resourcePath) {
        Intent intent = new Intent(action);
        intent.putExtra("eventParcelable", new ParcelableWrapper<EventBase>(ev));
        intent.putExtra("resourcePath", resourcePath);
        send(intent);
    }

    /** Runs the recorded service starts, and the ones they lead to, until none is left. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app()).getNextStartedService();
            if (intent == null) {
                return;
            }
            String name = intent.getComponent().getClassName();
            Class<? extends Service> cls;
            try {
                cls = Class.forName(name).asSubclass(Service.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (IntentService.class.isAssignableFrom(cls)) {
                Robolectric.buildIntentService((Class) cls, intent).create().handleIntent();
                continue;
            }
            Service service = RUNNING.get(name);
            if (service == null || shadowOf(service).isStoppedBySelf()) {
                service = Robolectric.buildService(cls).create().get();
                RUNNING.put(name, service);
            }
            service.onStartCommand(intent, 0, 1);
        }
    }

    /** The causes of the agent's AACC broadcasts so far. */
    public static List<String> causes() {
        return shadowOf(app()).getBroadcastIntents().stream().map(b -> b.getStringExtra("CAUSE")).toList();
    }

    /** The device's requests so far, "METHOD path" without the query. */
    public static List<String> requests() {
        return device.requestLog().stream().map(r -> r.replaceAll("\\?.*", "")).toList();
    }

    /** A change made on the device itself: PUT merges json into the resource, POST adds one. */
    public static void change(String method, String path, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + device.getPort() + path).openConnection();
        conn.setRequestMethod(method);
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        conn.getResponseCode();
        conn.disconnect();
    }

    /** The account data of principal logged in on the device, as a login leaves it. */
    public static Account logIn(String principal) {
        AccountManager am = AccountManager.get(app());
        PrinterInfo pi = SelectedPrinter.get(app().getContentResolver());
        Account da = AAUtil.getDeviceAccount(am, pi);
        Account ua = AAUtil.getUserAccount(am, pi, principal);
        am.addAccountExplicitly(da, null, null);
        am.addAccountExplicitly(ua, null, null);
        AccountMetaInfo.setUserPrincipal(am, ua, principal);
        AccountMetaInfo.setUserName(am, da, ua.name);
        return ua;
    }
}
