/*
 * Reports that a fax job's parameters contain values that conflict with each other, carrying the
 * conflicting ones in a CreateFaxJobParams. It is only a ConfirmJobStatus. create builds it
 * through the creator, and visitFields walks its one field after the base class fields.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
 *Conflict status: conflicting parameter values were included in job parameters.
 *
 */
public class FaxJobUpdateConflict extends StructureTypeBase implements ConfirmJobStatus {

    /**
     * The job parameters whose values conflict.
     */
    public CreateFaxJobParams conflicting;

    public static FaxJobUpdateConflict create (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobUpdateConflict data = new FaxJobUpdateConflict();
        data.extraFields = creator.populateCompoundObject(in, data, path);
        // Whatever populateCompoundObject returns for this input is kept as extraFields.
        return data;
    }

    public FaxJobUpdateConflict ()
    {
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // Ends the visit when the override has already handled it.
        if (FieldVisitorOverride.visitFields(this, FaxJobUpdateConflict.class, visitor, recipient)) {
            return;
        }

        super.visitFields(visitor, recipient);

        // conflicting is a single value, so the list flag is false.
        conflicting = visitor.visitField(recipient, "conflicting", conflicting, CreateFaxJobParams.class, false);
    }

}
