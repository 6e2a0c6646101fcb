/*
 * Drives the authentication agent through one scripted device life in a single Robolectric test
 * and prints each step. Each action, whether a platform broadcast, a started service or a direct
 * POST to the device, is followed by runRecordedServices, which idles the main looper, prints new
 * output and runs each recorded service start in turn until none is left. Static state is shared
 * across these calls: RUNNING holds long-lived service instances, and the two "seen" counters mark
 * how much of the device's request log and of the broadcast list has already been printed. sDevice
 * must be started first, since printOutput reads its request log.
 */
package agent;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.intent.XupLoginIntent;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.LoginParams;
import com.sec.android.ngen.common.lib.auth.services.GetAuthz;
import com.sec.android.ngen.common.lib.auth.services.NotificationPanelLogout;
import com.sec.android.ngen.common.lib.auth.services.XupLogin;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.LoginType;

import device.StandInDevice;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.usermgt.users.UserAddedEv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import platform.DeviceServices;
import platform.SelectedPrinterProvider;

/**
 * The authentication agent on a device, started from its manifest: the platform connects the
 * selected printer and reports it ready, the agent loads its model from the device, then the device
 * reports a new user; a user logs in (XupLogin, GetAuthz) and is logged out from the notification
 * panel (NotificationPanelLogout, XupLogout). Robolectric only records service starts, so each one
 * is run here as the system would run it. Prints what the agent does.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentRun {

    /** Running (non-intent) services by class name, as the system keeps them between starts. */
    private static final Map<String, Service> RUNNING = new HashMap<>();
    /**
     * Index into the application's recorded broadcasts up to which they have been printed;
     * platform() moves it past its own broadcast so that only broadcasts sent afterwards are
     * reported.
     */
    private static int sBroadcastsSeen;
    /**
     * Index into the device's request log up to which requests have been printed; post() moves it
     * past the test's own request so that only the agent's requests are reported.
     */
    private static int sRequestsSeen;
    /**
     * Last start id given to onStartCommand; it is pre-incremented, so the first start gets 1 and
     * ids keep growing across all services.
     */
    private static int sStartId;
    /** The stand-in device; its requests are printed as the agent makes them. */
    private static StandInDevice sDevice;

    @Test
    public void run() throws Exception {
        sDevice = new StandInDevice(0);
        sDevice.start();
        try {
            // The port is read only after start(), so the URI cannot be built before the device
            // runs.
            String baseUri = "http://127.0.0.1:" + sDevice.getPort();
            SelectedPrinterProvider.setBaseUri(baseUri);
            DeviceServices.install();
            // The device shows its home screen.
            ActivityManager.RunningTaskInfo home = new ActivityManager.RunningTaskInfo();
            // The task list is set so that a query of the running tasks finds a launcher activity
            // on top.
            home.topActivity = new ComponentName("launcher", "launcher.Home");
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(List.of(home));

            // The connected broadcast comes before the ready one, and each is fully handled, with
            // every service it starts run, before the next is sent.
            platform("selected printer connected", new Intent("com.sec.android.action.UP_CONNECTED"));
            platform("selected printer ready", new Intent("com.sec.android.action.UP_CONNECTED_READY"));
            // Printed after the ready broadcast has been handled, so it shows what the agent
            // loaded from the device.
            printModel();

            // The user is added on the device itself before the agent hears of it; post() keeps
            // this request out of the printed agent requests.
            post(baseUri + "/ws/v1/usermgt/users", "{\"userId\":\"plaintext:erin\",\"userName\":\"Erin\"}");
            Intent event = new Intent("net.obsalio.ws.v1.usermgt.users");
            // The event is wrapped for parceling and carries, under resourcePath, the path of the
            // added user's resource.
            event.putExtra("eventParcelable", new ParcelableWrapper<EventBase>(new UserAddedEv()));
            event.putExtra("resourcePath", "/ws/v1/usermgt/users/5");
            platform("device event UserAddedEv (erin added on the device)", event);
            // Checks the agent's model directly rather than asking the device.
            System.out.println("agent knows erin: " + (AuthenticationApplication.getModel().getUsers().get("erin") != null));
            printModel();

            Application ctx = RuntimeEnvironment.getApplication();
            LoginParams lp = new LoginParams();
            lp.mId = "alice";
            lp.mPassword = "alice2024";
            String[] principal = new String[1];
            // With a null handler, ResultReceiver runs onReceiveResult on the thread that calls
            // send, so principal[0] is filled in while XupLogin runs inside runRecordedServices,
            // if it sends a result; the one-element array lets the anonymous class write to a
            // local.
            ResultReceiver rr = new ResultReceiver(null) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle data) {
                    principal[0] = XupLogin.unpack(data).mPrincipal;
                    System.out.println("  login result " + resultCode + ", principal " + principal[0]);
                }
            };
            System.out.println("login screen: alice logs in");
            // Robolectric only records this start; XupLogin actually runs in the
            // runRecordedServices call after it.
            ctx.startService(new XupLoginIntent(ctx).putIntentParams(
                    new XupLoginIntent.IntentParams(rr, lp, LoginType.LOGIN_SCREEN_TYPE_DEFAULT)));
            runRecordedServices();
            // The login screen records the passed login in the account store, then asks for the
            // user's authorities.
            AccountManager am = AccountManager.get(ctx);
            // The selected printer is read back through the content resolver, and the user's
            // account is derived from it and the principal that XupLogin returned.
            PrinterInfo pi = SelectedPrinter.get(ctx.getContentResolver());
            Account user = AAUtil.getUserAccount(am, pi, principal[0]);
            // The account is added before its principal is written to it; the device account is
            // then given the user account's name.
            am.addAccountExplicitly(user, null, null);
            AccountMetaInfo.setUserPrincipal(am, user, principal[0]);
            AccountMetaInfo.setUserName(am, AAUtil.getDeviceAccount(am, pi), user.name);
            // GetAuthz runs with the principal from the login; what it leaves behind is then read
            // back through UserDetails, the way another app would read it.
            GetAuthz.start(ctx, principal[0]);
            runRecordedServices();
            System.out.println("logged-in user (as other apps see it): " + UserDetails.getUserName(ctx)
                    + ", principal " + UserDetails.getUserPrincipal(ctx) + ", authorities " + UserDetails.getUserAuthorities(ctx));

            System.out.println("notification panel: logout");
            // Started by class name; runRecordedServices then also runs whatever this service
            // starts in turn.
            ctx.startService(new Intent(ctx, NotificationPanelLogout.class));
            runRecordedServices();
            System.out.println("logged-in user (as other apps see it): " + UserDetails.getUserName(ctx));
        } finally {
            // Stopped in finally so the device's server does not outlive a failing run.
            sDevice.stop();
        }
    }

    /** Sends a platform broadcast to the agent's manifest receivers and runs what follows from it. */
    public static void platform(String what, Intent intent) {
        System.out.println("platform: " + what);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Set right after sending, so the platform's own broadcast and any before it are never
        // printed as the agent's; printOutput reports only broadcasts added later.
        sBroadcastsSeen = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
        runRecordedServices();
    }

    /**
     * Runs every service start Robolectric recorded, as the system would, until none is left: an
     * IntentService handles the intent on a new instance, any other service gets onStartCommand on
     * its running instance. Prints a line per service run and stop, activity start and broadcast
     * of the agent.
     */
    public static void runRecordedServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (true) {
            // Idling runs everything posted to the main looper, such as receivers and callbacks,
            // which may record further service starts.
            shadowOf(Looper.getMainLooper()).idle();
            // Output is printed before each start is taken, so what one service caused appears
            // before the next service line.
            printOutput(app);
            // Starts recorded while a service runs queue up behind it; the loop ends only once an
            // idle pass leaves no start waiting.
            Intent intent = app.getNextStartedService();
            if (intent == null) {
                return;
            }
            runService(intent);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void runService(Intent intent) {
        // The intent must name its component explicitly; the class is loaded by that name.
        String name = intent.getComponent().getClassName();
        System.out.println("  service " + name.substring(name.lastIndexOf('.') + 1) + extras(intent.getExtras()));
        Class<? extends Service> cls;
        try {
            cls = Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            // A recorded start for a class that cannot be loaded ends the run.
            throw new IllegalStateException(e);
        }
        // An IntentService gets a fresh instance per start that is created, handles the intent and
        // is destroyed, so nothing of it is kept in RUNNING.
        if (IntentService.class.isAssignableFrom(cls)) {
            // The raw Class cast is needed because buildIntentService wants a Class of an
            // IntentService subtype, which cls is only known to be at run time.
            Robolectric.buildIntentService((Class) cls, intent).create().handleIntent().destroy();
            return;
        }
        // Other services are created once and reused, so their fields carry over between starts
        // until they are stopped.
        Service service = RUNNING.get(name);
        if (service == null) {
            service = Robolectric.buildService(cls, intent).create().get();
            RUNNING.put(name, service);
        }
        // Flags are 0; each start gets the next start id.
        service.onStartCommand(intent, 0, ++sStartId);
        // A service that called stopSelf during this start is destroyed and dropped at once.
        if (shadowOf(service).isStoppedBySelf()) {
            stop(name);
        }
    }

    private static void stop(String name) {
        // Also reached from stopService calls, where the named service may not be running; then
        // nothing is destroyed, but the line is still printed.
        Service service = RUNNING.remove(name);
        if (service != null) {
            service.onDestroy();
        }
        System.out.println("  stopped " + name.substring(name.lastIndexOf('.') + 1));
    }

    private static void printOutput(ShadowApplication app) {
        List<String> requests = sDevice.requestLog();
        // Everything from the first '?' on is cut, so query parameters such as encoded JSON do not
        // reach the output.
        for (; sRequestsSeen < requests.size(); sRequestsSeen++) {
            System.out.println("    device " + requests.get(sRequestsSeen).replaceAll("\\?.*", ""));
        }
        List<Intent> broadcasts = app.getBroadcastIntents();
        for (; sBroadcastsSeen < broadcasts.size(); sBroadcastsSeen++) {
            Intent b = broadcasts.get(sBroadcastsSeen);
            // Context-changed broadcasts are shown by their CAUSE extra, all others by their
            // action.
            System.out.println("  broadcast " + (AAContextChangedIntent.ACTION.equals(b.getAction())
                    ? "AACC " + b.getStringExtra("CAUSE") : b.getAction()));
        }
        // Started activities are drained and printed by action only; none of them is run.
        for (Intent a; (a = app.getNextStartedActivity()) != null; ) {
            System.out.println("  activity " + a.getAction());
        }
        // A stopService call stops the named service here, as the system would.
        for (Intent s; (s = app.getNextStoppedService()) != null; ) {
            stop(s.getComponent().getClassName());
        }
        // Iterates over a copy, since stop removes entries from RUNNING.
        for (Map.Entry<String, Service> e : RUNNING.entrySet().toArray(new Map.Entry[0])) {
            if (shadowOf(e.getValue()).isStoppedBySelf()) {
                stop(e.getKey());
            }
        }
    }

    private static String extras(Bundle extras) {
        // Sorting the keys keeps the printed line the same from run to run; a null or empty bundle
        // gives an empty string.
        return extras == null || extras.isEmpty() ? "" : " " + new TreeSet<>(extras.keySet());
    }

    private static void printModel() {
        Application ctx = RuntimeEnvironment.getApplication();
        AppModel model = AuthenticationApplication.getModel();
        // One line with the model's state as the agent holds it, plus whether other apps would see
        // the agent as initialised.
        System.out.println("agent " + (model.isInitialized() ? "initialised" : "not initialised")
                + ": auth mode " + model.getProviders().get().getAuthMode()
                + ", active provider " + model.getProviders().get().getActiveProvider()
                + ", login page " + model.getLoginPages().getLoginPage()
                + ", local password kind " + model.getLocalDB().get().getLoginPwdKind()
                + " (min " + model.getLocalDB().get().getMinPwdLength() + ")"
                + ", user alice " + model.getUsers().get("alice").userName
                + ", billing password kind " + model.getBillingCodeData().getPwdKind()
                + ", AA initialised (as other apps see it) " + UserDetails.isAAInitialized(ctx));
    }

    private static void post(String url, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("device: POST " + url.replaceAll(".*/ws", "/ws") + " -> " + conn.getResponseCode());
        conn.disconnect();
        // Marks the device's log, this POST included, as seen so that the agent's requests printed
        // next do not include it.
        sRequestsSeen = sDevice.requestLog().size();
    }
}
