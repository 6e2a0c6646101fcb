/*
 * Records how sending to one fax destination is going: negotiated rate, ECM use, the number
 * dialled and pages sent. create fills it from a source through a DataTypeCreator. visitFields
 * walks the inherited fields, then these four, storing back each returned value.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.jobmgt.TaskProgress;

public class FaxDestinationProgress extends StructureTypeBase implements TaskProgress
{
    public FaxConnectionTransmissionRate transmissionRate;

    /**
     * null means not reported, distinct from false.
     */
    public Boolean ecm;

    public FaxNumberDestination destination;

    /**
     * A count, bounded to the constants below.
     */
    public Integer pageImagesSent;

    public static final long PAGEIMAGESSENT_LOW_BOUND = 0L;

    /**
     * 0x7FFFFFFF is 2147483647, so any non-negative int count is in range.
     */
    public static final long PAGEIMAGESSENT_HIGH_BOUND = 0x7FFFFFFF;

    public static FaxDestinationProgress create(final DataTypeCreator creator, final Object source, final String contextInfo)
    {
        final FaxDestinationProgress base = new FaxDestinationProgress();
        // The creator fills the fields in place, and its return value is kept as extraFields.
        base.extraFields = creator.populateCompoundObject(source, base, contextInfo);
        return base;
    }

    @Override
    public void visitFields(final FieldVisitor fieldVisitor, final Object visitContext)
    {
        if (!FieldVisitorOverride.visitFields(this, FaxDestinationProgress.class, fieldVisitor, visitContext))
        {
            super.visitFields(fieldVisitor, visitContext);

            transmissionRate = fieldVisitor.visitField(visitContext, "transmissionRate", transmissionRate, FaxConnectionTransmissionRate.class,
                    false);
            ecm = fieldVisitor.visitField(visitContext, "ecm", ecm, Boolean.class, false);
            destination = fieldVisitor.visitField(visitContext, "destination", destination, FaxNumberDestination.class, false);
            // The bounded overload passes 0 and 2147483647 with the count.
            pageImagesSent = fieldVisitor.visitField(visitContext, "pageImagesSent", pageImagesSent, Integer.class, false,
                    PAGEIMAGESSENT_LOW_BOUND, PAGEIMAGESSENT_HIGH_BOUND);
        }
    }
}
