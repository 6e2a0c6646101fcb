/*
 * Reports that a fax job cannot get the resources it needs right now, with a list of reasons. The
 * class implements both CreateFaxSendJobStatus and ConfirmJobStatus, so the same object can sit in
 * a creation reply's status list or serve as a confirmation status. create and visitFields follow
 * the same pattern as the other structures in this package.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;
import net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason;

/**
 *Resource not available status: the job parameters cannot be used at the moment.
 *
 */
public class FaxJobResourceNotAvailable extends StructureTypeBase implements CreateFaxSendJobStatus, ConfirmJobStatus {

    /**
     * Reasons why the resource is not available.
     */
    @Features({  })
    public List<JobResourceNotAvailableReason> reasons;

    public static FaxJobResourceNotAvailable create (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobResourceNotAvailable data = new FaxJobResourceNotAvailable();
        // The creator is handed the input, path and the new object; whatever it returns is kept as
        // extraFields.
        data.extraFields = creator.populateCompoundObject(in, data, path);
        return data;
    }

    public FaxJobResourceNotAvailable ()
    {
    }

    public List<JobResourceNotAvailableReason> getReasons() {

        // A missing reasons list becomes an empty one, so callers can add reasons without a null
        // check.
        if (reasons == null)
        {
            reasons = new ArrayList<>();
        }
        return reasons;
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // A true result from the override ends the visit before any field is touched.
        if (FieldVisitorOverride.visitFields(this, FaxJobResourceNotAvailable.class, visitor, recipient)) {
            return;
        }

        super.visitFields(visitor, recipient);

        // The list flag is true because reasons holds many JobResourceNotAvailableReason values.
        reasons = visitor.visitField(recipient, "reasons", reasons, JobResourceNotAvailableReason.class, true);
    }

}
