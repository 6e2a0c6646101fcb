/*
 * Feeds JSON samples of several web-service replies and an event list through JsonSupport and
 * checks that they read back as typed objects. The samples cover enum-like values, fields kept in
 * extraFields, and status or event content whose class is picked by a type-id key. Each test
 * builds a JSON string and passes it to roundTrip, which reads it, checks that nothing was
 * reported and that writing gives the same JSON. The test then inspects the returned object and
 * casts list entries to the classes their keys name.
 */
package net.obsalio.ws.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.appmgtext.apps.ExtAppAddedEv;
import net.obsalio.ws.v1.appmgtext.apps.app.AppPutWSReturn;
import net.obsalio.ws.v1.appmgtext.apps.app.AppValuesConflict;
import net.obsalio.ws.v1.appmgtext.apps.app.TooManyActiveApplications;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.PasswordStrength;
import net.obsalio.ws.v1.authc.providers.ProvidersCapabilityExceeded;
import net.obsalio.ws.v1.authc.providers.ProvidersPutWSReturn;
import net.obsalio.ws.v1.device.localuidev.LocalUiDevCapExceeded;
import net.obsalio.ws.v1.device.localuidev.LocalUiDevPutWSReturn;
import net.obsalio.ws.v1.device.localuidev.LogoutPolicy;
import net.obsalio.ws.v1.eventmgt.EventList;
import net.obsalio.ws.v1.jobmgt.JobStateKind;
import net.obsalio.ws.v1.jobmgt.JobSubStateKind;
import net.obsalio.ws.v1.jobmgt.jobs.job.InvalidJobState;
import net.obsalio.ws.v1.jobmgt.jobs.job.JobCancelPutWSReturn;
import net.obsalio.ws.v1.jobmgt.jobs.job.OperationNotSupported;
import net.obsalio.ws.v1.usermgt.users.UserRemovedEv;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class ModelJsonTest
{
    /** Reads json as clazz without errors, writes it back and checks that the JSON is unchanged. */
    private static <T extends DataTypeBase> T roundTrip(Class<T> clazz, String json) throws Exception
    {
        // Collects the problems JsonSupport reports while reading; using the list's text as the
        // assertion message shows which field failed.
        List<String> errors = new ArrayList<String>();
        T value = JsonSupport.createFromJsonString(clazz, json, errors, null);
        assertTrue(errors.toString(), errors.isEmpty());
        ObjectMapper mapper = new ObjectMapper();
        // Parsed trees are compared instead of strings, so field order and whitespace in the
        // written JSON do not matter, but any dropped, added or changed value fails the test.
        assertEquals(mapper.readTree(json), mapper.readTree(JsonSupport.convertToJsonString(value)));
        return value;
    }

    @Test
    public void providersUpdateReturnReadsModesLockoutAndStatus() throws Exception
    {
        // The status entry is an object whose single key is the full type id; that key selects the
        // class the entry is read as, which the ProvidersCapabilityExceeded cast below depends on.
        String json = "{\"body\":{\"activePrimaryProviders\":[\"scanhost\",\"local\"],\"authMode\":\"amDevice\","
                + "\"passwordStrength\":\"psStrong\",\"lockoutPeriod\":30,\"lockoutCheckAttempts\":5,\"lockoutCheckMinutes\":10,"
                + "\"capabilities\":{\"authModeCap\":[\"amBasic\",\"amDevice\"]}},"
                + "\"status\":[{\"ws.v1.authc.providers.ProvidersCapabilityExceeded\":{\"exceeded\":{\"authMode\":\"amApplication\"}}}]}";
        ProvidersPutWSReturn ret = roundTrip(ProvidersPutWSReturn.class, json);
        // assertSame rather than assertEquals requires that known values such as scanhost are read
        // as the shared constant object itself.
        assertSame(ProviderName.PN_SCANHOST, ret.body.activePrimaryProviders.get(0));
        assertSame(AuthMode.AM_DEVICE, ret.body.authMode);
        assertSame(PasswordStrength.PS_STRONG, ret.body.passwordStrength);
        assertEquals(Integer.valueOf(5), ret.body.lockoutCheckAttempts);
        assertSame(AuthMode.AM_BASIC, ret.body.capabilities.authModeCap.get(0));
        ProvidersCapabilityExceeded exceeded = (ProvidersCapabilityExceeded) ret.status.get(0);
        assertSame(AuthMode.AM_APPLICATION, exceeded.exceeded.authMode);
    }

    @Test
    public void appUpdateReturnKeepsOpenValuesAndStatus() throws Exception
    {
        // The kind, display and install values are checked only by their JSON text. size and
        // appEnabled are expected in extraFields and must be written back for the tree comparison
        // to pass.
        String json = "{\"body\":{\"id\":7,\"appKind\":\"akRemote\",\"appDetails\":{\"size\":1024},"
                + "\"appEntryPoints\":[{\"name\":\"main\",\"kind\":\"epkWeb\",\"displayAdjust\":\"utDark\"}],"
                + "\"installState\":\"aisInstalled\"},"
                + "\"status\":[{\"ws.v1.appmgtext.apps.app.AppValuesConflict\":{\"conflicting\":{\"appEnabled\":true}}},"
                + "{\"ws.v1.appmgtext.apps.app.TooManyActiveApplications\":{\"maximumActiveApplications\":20}}]}";
        AppPutWSReturn ret = roundTrip(AppPutWSReturn.class, json);
        assertEquals("akRemote", ret.body.appKind.getJsonString());
        assertEquals("utDark", ret.body.appEntryPoints.get(0).displayAdjust.getJsonString());
        assertEquals("aisInstalled", ret.body.installState.getJsonString());
        assertTrue(ret.body.appDetails.extraFields.containsKey("size"));
        assertTrue(((AppValuesConflict) ret.status.get(0)).conflicting.extraFields.containsKey("appEnabled"));
        assertEquals(Integer.valueOf(20), ((TooManyActiveApplications) ret.status.get(1)).maximumActiveApplications);
    }

    @Test
    public void eventListReadsEventContentByTypeId() throws Exception
    {
        // Each event gives its topic and its content keyed by the same type id. The casts below
        // depend on the content key, and each topic is compared with its class's EVENT_TOPIC
        // constant.
        String json = "{\"events\":[{\"eventTopic\":\"ws.v1.usermgt.users.UserRemovedEv\","
                + "\"eventContent\":{\"ws.v1.usermgt.users.UserRemovedEv\":{\"resourceId\":4}}},"
                + "{\"eventTopic\":\"ws.v1.appmgtext.apps.ExtAppAddedEv\","
                + "\"eventContent\":{\"ws.v1.appmgtext.apps.ExtAppAddedEv\":{\"appResourceId\":12}}}]}";
        EventList list = roundTrip(EventList.class, json);
        UserRemovedEv removed = (UserRemovedEv) list.events.get(0).eventContent;
        assertEquals(UserRemovedEv.EVENT_TOPIC, list.events.get(0).eventTopic);
        assertEquals(Integer.valueOf(4), removed.resourceId);
        ExtAppAddedEv added = (ExtAppAddedEv) list.events.get(1).eventContent;
        assertEquals(ExtAppAddedEv.EVENT_TOPIC, list.events.get(1).eventTopic);
        assertEquals(Integer.valueOf(12), added.appResourceId);
    }

    @Test
    public void localUiDevUpdateReturnKeepsEnumsAndStatus() throws Exception
    {
        // klAzerty appears as both the current layout and the first capability, and klQwertz as
        // both the second capability and the exceeded value in the status.
        String json = "{\"body\":{\"logoutPolicy\":\"lpRemind\",\"logoutTimer\":300,\"keyboardLayout\":\"klAzerty\","
                + "\"caps\":{\"logoutPolicyCap\":[\"lpNone\",\"lpForce\"],\"keyboardLayoutCap\":[\"klAzerty\",\"klQwertz\"]}},"
                + "\"status\":[{\"ws.v1.device.localuidev.LocalUiDevCapExceeded\":{\"exceeded\":{\"keyboardLayout\":\"klQwertz\"}}}]}";
        LocalUiDevPutWSReturn ret = roundTrip(LocalUiDevPutWSReturn.class, json);
        assertSame(LogoutPolicy.LP_REMIND, ret.body.logoutPolicy);
        assertEquals("klAzerty", ret.body.keyboardLayout.getJsonString());
        // Reading the same text klAzerty in two places must give one shared object for this
        // identity check to hold.
        assertSame(ret.body.keyboardLayout, ret.body.caps.keyboardLayoutCap.get(0));
        LocalUiDevCapExceeded exceeded = (LocalUiDevCapExceeded) ret.status.get(0);
        assertSame(ret.body.caps.keyboardLayoutCap.get(1), exceeded.exceeded.keyboardLayout);
    }

    @Test
    public void jobCancelReturnReadsPolymorphStatusList() throws Exception
    {
        // A single status list holds entries of two unrelated types. InvalidJobState nests a state
        // and a sub-state that are read as constants, and OperationNotSupported carries free text.
        String json = "{\"status\":[{\"ws.v1.jobmgt.jobs.job.InvalidJobState\":{\"stateDetails\":"
                + "{\"state\":\"jskJobCompleteState\",\"subState\":\"jsskCanceled\"}}},"
                + "{\"ws.v1.jobmgt.jobs.job.OperationNotSupported\":{\"info\":\"cancel by quota\"}}]}";
        JobCancelPutWSReturn ret = roundTrip(JobCancelPutWSReturn.class, json);
        InvalidJobState invalid = (InvalidJobState) ret.status.get(0);
        assertSame(JobStateKind.JSK_JOB_COMPLETE_STATE, invalid.stateDetails.state);
        assertSame(JobSubStateKind.JSSK_CANCELED, invalid.stateDetails.subState);
        assertEquals("cancel by quota", ((OperationNotSupported) ret.status.get(1)).info);
    }
}
