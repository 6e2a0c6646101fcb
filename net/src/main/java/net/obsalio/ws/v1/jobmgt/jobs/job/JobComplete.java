/*
 * Holds the full description of a finished job as public fields. create builds the object and
 * visitFields walks its fields. create makes an empty instance, lets a DataTypeCreator fill it,
 * and keeps what that call returns in extraFields. visitFields first gives FieldVisitorOverride a
 * chance to take over. It then visits the base-class fields, then each field of this class in
 * declaration order, storing back whatever the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.jobmgt.JobState;
import net.obsalio.ws.v1.jobmgt.JobTimeDetails;
import net.obsalio.ws.v1.jobmgt.JobType;

/**
 * Compound type for complete job.
 */
public class JobComplete
        extends StructureTypeBase
{
    // all non-abstract compound types should have this function :
    public static JobComplete create(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobComplete newObject = new JobComplete();
        // The instance must exist before population because populateCompoundObject receives it.
        // The returned value goes into extraFields, inherited from StructureTypeBase.
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }

    /**
     * Job type.
     */
    public JobType type;

    /**
     * Job number
     */
    public Integer jobNumber;
    /**
     * These bounds are handed to the visitor together with jobNumber. 2147483647 is
     * Integer.MAX_VALUE, so the Integer field can never hold a value above the upper bound.
     */
    public static final long JOBNUMBER_LOW_BOUND = 0L;
    public static final long JOBNUMBER_HIGH_BOUND = 2147483647L;

    /**
     * Owner name.
     */
    public SensitiveStringWrapper owner;
    public static final long OWNER_MAX_LENGTH = 255L;

    /**
     * Principal name which is used to account for this job.
     */
    public SensitiveStringWrapper accountingPrincipal;
    public static final long ACCOUNTINGPRINCIPAL_MAX_LENGTH = 255L;

    /**
     * This field contains information about job timing.
     */
    public JobTimeDetails jobTime;

    /**
     * This field includes additional information about job.
     */
    public List<Attribute> attributes;
    public List<Attribute> getAttributes()
    {
        // Creates the list on first access so callers can add attributes without a null check.
        // Reading the field directly can still yield null.
        if (attributes == null)
        {
            attributes = new ArrayList<>();
        }
        return attributes;
    }

    /**
     * Describes the job details related to its state.
     */
    public JobState stateDetails;

    /**
     * URL to download image logs.
     */
    public WebFile jobImageLogsUrl;

    /**
     * Job resource identifier.
     */
    public Integer id;

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // When the override returns true, none of the fields below are visited, not even the
        // base-class ones.
        if (FieldVisitorOverride.visitFields(this, JobComplete.class, visitor, visitContext))
            return;
        super.visitFields(visitor, visitContext);
        // Each visited value is assigned back to its field, so a visitor may replace a value as
        // well as read it.
        type = visitor.visitField(visitContext, 
                "type", 
                type, JobType.class, false
                );
        jobNumber = visitor.visitField(visitContext, 
                "jobNumber", 
                jobNumber, Integer.class, false, JOBNUMBER_LOW_BOUND, JOBNUMBER_HIGH_BOUND
                );
        owner = visitor.visitField(visitContext, 
                "owner", 
                owner, SensitiveStringWrapper.class, false, OWNER_MAX_LENGTH
                );
        accountingPrincipal = visitor.visitField(visitContext, 
                "accountingPrincipal", 
                accountingPrincipal, SensitiveStringWrapper.class, false, ACCOUNTINGPRINCIPAL_MAX_LENGTH
                );
        jobTime = visitor.visitField(visitContext, 
                "jobTime", 
                jobTime, JobTimeDetails.class, false
                );
        // Unlike the single-valued fields, the list is passed by its element class Attribute with
        // the flag set to true.
        attributes = visitor.visitField(visitContext, 
                "attributes", 
                attributes, Attribute.class, true
                );
        stateDetails = visitor.visitField(visitContext, 
                "stateDetails", 
                stateDetails, JobState.class, false
                );
        jobImageLogsUrl = visitor.visitField(visitContext, 
                "jobImageLogsUrl", 
                jobImageLogsUrl, WebFile.class, false
                );
        id = visitor.visitField(visitContext, 
                "id", 
                id, Integer.class, false
                );
    }
}
