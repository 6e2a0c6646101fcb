package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;
import net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason;

/**
 * The device can not provide resources needed to be able to perform the job.
 * 
 * All issues should be cleared and then the job (either create or confirm) should be tried again.
 */
public class PrintJobResourceNotAvailable extends StructureTypeBase implements CreatePrintJobStatus, ConfirmJobStatus
{
    /** Default constructor */
    public PrintJobResourceNotAvailable()
    {
    }

    /**
     * Creates a new instance of the type from the provided data and specified field key
     * 
     * @param dataTypeCreator {@link DataTypeCreator} that provides access to the data
     * @param data Data to read the field from
     * @param fieldKey Key of the field to read
     * @return {@link PrintJobResourceNotAvailable} to be created
     */
    public static PrintJobResourceNotAvailable create(DataTypeCreator dataTypeCreator,
        Object data,
        String fieldKey)
    {
        // This class implements both CreatePrintJobStatus and ConfirmJobStatus, so one type
        // answers both a failed create and a failed confirm.
        PrintJobResourceNotAvailable result = new PrintJobResourceNotAvailable();
        result.extraFields = dataTypeCreator.populateCompoundObject(data, result, fieldKey);
        return result;
    }

    /** 
     * An array of reasons the device can not accept either the create job or the confirm job.
     */
    @Features({})
    public List<JobResourceNotAvailableReason> reasons;

    /**
     * A null list is replaced by a stored empty ArrayList, so callers can add reasons without a
     * null check.
     */
    public List<JobResourceNotAvailableReason> getReasons()
    {
        return reasons = reasons != null ? reasons : new ArrayList<JobResourceNotAvailableReason>();
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields(FieldVisitor visitor, Object data)
    {
        if (!FieldVisitorOverride.visitFields(this, PrintJobResourceNotAvailable.class, visitor, data))
        {
            super.visitFields(visitor, data);

            // true marks reasons as a list; its element class is passed because the list type is
            // erased.
            reasons = visitor.visitField(data, "reasons", reasons, JobResourceNotAvailableReason.class, true);
        }
    }
}
