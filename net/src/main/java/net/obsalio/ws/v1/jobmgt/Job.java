package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceStatusEntry;
import net.obsalio.ws.v1.jobmgt.jobs.DeviceJobType;

/**
 *  A job that is managed from JobManagement.
**/
public class Job extends StructureTypeBase
{
    /**
     * jobNumber is limited to 0..Integer.MAX_VALUE by the literals in visitFields, while id has no
     * bounds passed.
     */
    public static final long JOBNUMBER_LOW_BOUND = 0L;

    public static final long JOBNUMBER_HIGH_BOUND = 2147483647L;

    /**
     * Both limits apply to SensitiveStringWrapper fields and are repeated as 255L in visitFields.
     */
    public static final long OWNER_MAX_LENGTH = 255L;

    public static final long ACCOUNTINGPRINCIPAL_MAX_LENGTH = 255L;

    /**
    *  ID of the job. This ID is only unique within JobManagement service.
    **/
    public Integer id;
    /**
    *  the type of this job.
    **/
    public JobType type;
    /**
    *  the job number assigned to this job.

    @see net.obsalio.ws.v1.jobmgt.Job#JOBNUMBER_LOW_BOUND
    @see net.obsalio.ws.v1.jobmgt.Job#JOBNUMBER_HIGH_BOUND
    **/
    public Integer jobNumber;
    /**
    *  the owner of this job. Note for anonymous jobs (i.e. copy) this contains a specifier to distinguish the different kinds of anonymous jobs, e.g. `Local Copy` or `Remote Copy`. If the job is associated with an actual authorized user, then the owner is expected to be the user's alias (uid).

    @see net.obsalio.ws.v1.jobmgt.Job#OWNER_MAX_LENGTH
    **/
    public SensitiveStringWrapper owner;
    /**
    *  the accounting principal of this job.

    @see net.obsalio.ws.v1.jobmgt.Job#ACCOUNTINGPRINCIPAL_MAX_LENGTH
    **/
    public SensitiveStringWrapper accountingPrincipal;
    /**
    *  details related to total time expended by this job.
    **/
    public JobTimeDetails jobTime;
    /**
    *  non-status related attributes.

    @see net.obsalio.ws.v1.Attribute
    **/
    public List<Attribute> attributes;
    /**
    *  this state will change once job goes to one of the terminal states.
    **/
    public JobState stateDetails;
    /**
    *  URL to logs file

    @see net.obsalio.ws.WebFile
    **/
    public WebFile jobImageLogsUrl;
    /**
    *  Additional details about jobs based on its type.
    **/
    public DeviceJobType deviceJobType;
    /**
    *  When the job is in active processing this reports the done over total progress for this job.
    **/
    public DeliveryProgress deliveryProgress;
    /**
    *  status codes of this job.
    **/
    @Features({ })
    public List<JobStatusCode> status;
    /**
    *  When set, expresses currently associated device status given by the current job.
    **/
    @Features({ })
    public List<DeviceStatusEntry> associatedDeviceStatus;

    /**
     * Same pattern as the other structures: build empty, let the creator populate it, and keep the
     * returned extras.
     */
    public static Job create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        Job __struct_inst__ = new Job();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    /**
     * These three getters replace null with an empty list stored on the job. A job whose lists
     * were read is therefore visited with empty lists instead of null.
     */
    public List<Attribute> getAttributes()
    {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    public List<JobStatusCode> getStatus()
    {
        if (status == null) {
            status = new ArrayList<JobStatusCode>();
        }
        return status;
    }

    public List<DeviceStatusEntry> getAssociatedDeviceStatus()
    {
        if (associatedDeviceStatus == null) {
            associatedDeviceStatus = new ArrayList<DeviceStatusEntry>();
        }
        return associatedDeviceStatus;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, Job.class, visitor, context)) {
            return;
        }

        // Override check first, then base fields, then own fields in declared order. Each own
        // field is reassigned from the visitor, so a populating visitor can replace every value,
        // including the lists.
        super.visitFields(visitor, context);
        // No range is passed for id, unlike jobNumber.
        id = visitor.visitField(context, "id", id, Integer.class, false);
        type = visitor.visitField(context, "type", type, JobType.class, false);
        jobNumber = visitor.visitField(context, "jobNumber", jobNumber, Integer.class, false, 0L, 2147483647L);
        // Limits are passed with the wrapper type; keep them equal to OWNER_MAX_LENGTH and
        // ACCOUNTINGPRINCIPAL_MAX_LENGTH.
        owner = visitor.visitField(context, "owner", owner, SensitiveStringWrapper.class, false, 255L);
        accountingPrincipal = visitor.visitField(context, "accountingPrincipal", accountingPrincipal, SensitiveStringWrapper.class, false, 255L);
        jobTime = visitor.visitField(context, "jobTime", jobTime, JobTimeDetails.class, false);
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        stateDetails = visitor.visitField(context, "stateDetails", stateDetails, JobState.class, false);
        jobImageLogsUrl = visitor.visitField(context, "jobImageLogsUrl", jobImageLogsUrl, WebFile.class, false);
        deviceJobType = visitor.visitField(context, "deviceJobType", deviceJobType, DeviceJobType.class, false);
        deliveryProgress = visitor.visitField(context, "deliveryProgress", deliveryProgress, DeliveryProgress.class, false);
        // status and associatedDeviceStatus are lists, hence true; the getters above may already
        // have turned them from null into empty lists.
        status = visitor.visitField(context, "status", status, JobStatusCode.class, true);
        associatedDeviceStatus = visitor.visitField(context, "associatedDeviceStatus", associatedDeviceStatus, DeviceStatusEntry.class, true);
    }
}
