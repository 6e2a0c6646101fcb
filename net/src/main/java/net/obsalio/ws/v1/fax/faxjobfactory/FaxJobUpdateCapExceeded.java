/*
 * Reports that some requested fax job parameter values go beyond what the capability allows,
 * carrying those values in a CreateFaxJobParams. It is a ConfirmJobStatus only, not a creation
 * status. Instances are built through create and walked by visitFields.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
 *Capability exceeded status: some job parameter values exceed the capability boundary.
 *
 */
public class FaxJobUpdateCapExceeded extends StructureTypeBase implements ConfirmJobStatus {

    /**
     * The job parameters for which value exceeds the capability boundary.
     */
    public CreateFaxJobParams exceeded;

    public static FaxJobUpdateCapExceeded create (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobUpdateCapExceeded data = new FaxJobUpdateCapExceeded();
        data.extraFields = creator.populateCompoundObject(in, data, path);
        // The creator's return value is stored as extraFields on the new instance.
        return data;
    }

    public FaxJobUpdateCapExceeded ()
    {
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // If the override handles the visit, exceeded is not visited here.
        if (FieldVisitorOverride.visitFields(this, FaxJobUpdateCapExceeded.class, visitor, recipient)) {
            return;
        }

        super.visitFields(visitor, recipient);

        // exceeded is visited as a single CreateFaxJobParams value, with the list flag false.
        exceeded = visitor.visitField(recipient, "exceeded", exceeded, CreateFaxJobParams.class, false);
    }

}
