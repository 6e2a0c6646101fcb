package net.obsalio.ws.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.device.localuidev.LocalUiDevCapExceeded;
import net.obsalio.ws.v1.device.localuidev.LocalUiDevPutWSReturn;
import net.obsalio.ws.v1.device.localuidev.LogoutPolicy;
import net.obsalio.ws.v1.jobmgt.JobStateKind;
import net.obsalio.ws.v1.jobmgt.JobSubStateKind;
import net.obsalio.ws.v1.jobmgt.jobs.job.InvalidJobState;
import net.obsalio.ws.v1.jobmgt.jobs.job.JobCancelPutWSReturn;
import net.obsalio.ws.v1.jobmgt.jobs.job.OperationNotSupported;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class ModelJsonDeviceJobsTest
{
    /** Reads json as clazz without errors, writes it back and checks that the JSON is unchanged. */
    private static <T extends DataTypeBase> T roundTrip(Class<T> clazz, String json) throws Exception
    {
        List<String> errors = new ArrayList<String>();
        T value = JsonSupport.createFromJsonString(clazz, json, errors, null);
        assertTrue(errors.toString(), errors.isEmpty());
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(mapper.readTree(json), mapper.readTree(JsonSupport.convertToJsonString(value)));
        return value;
    }

    @Test
    public void localUiDevUpdateReturnKeepsEnumsAndStatus() throws Exception
    {
        String json = "{\"body\":{\"logoutPolicy\":\"lpRemind\",\"logoutTimer\":300,\"keyboardLayout\":\"klAzerty\","
                + "\"caps\":{\"logoutPolicyCap\":[\"lpNone\",\"lpForce\"],\"keyboardLayoutCap\":[\"klAzerty\",\"klQwertz\"]}},"
                + "\"status\":[{\"ws.v1.device.localuidev.LocalUiDevCapExceeded\":{\"exceeded\":{\"keyboardLayout\":\"klQwertz\"}}}]}";
        LocalUiDevPutWSReturn ret = roundTrip(LocalUiDevPutWSReturn.class, json);
        assertSame(LogoutPolicy.LP_REMIND, ret.body.logoutPolicy);
        assertEquals("klAzerty", ret.body.keyboardLayout.getJsonString());
        assertSame(ret.body.keyboardLayout, ret.body.caps.keyboardLayoutCap.get(0));
        LocalUiDevCapExceeded exceeded = (LocalUiDevCapExceeded) ret.status.get(0);
        assertSame(ret.body.caps.keyboardLayoutCap.get(1), exceeded.exceeded.keyboardLayout);
    }

    @Test
    public void jobCancelReturnReadsPolymorphStatusList() throws Exception
    {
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
