/*
 * Holds the fax settings chosen for one destination: ECM, transmission rate, quality, line
 * selection mode, unit number, cover sheet and number. Each is a single value, where
 * CreateFaxSendJobParamCaps lists the allowed values as capabilities. create fills an instance
 * through a DataTypeCreator. visitFields walks the inherited fields and then these in order.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;

public class FaxDestinationParams extends StructureTypeBase
{
    /**
     * A Boolean wrapper, so null (not given) stays distinct from false.
     */
    public Boolean ecm;

    public FaxConnectionTransmissionRate transmissionRate;

    public FaxQuality faxQuality;

    public FaxLineSelectMode faxLineSelectionMode;

    /**
     * Bounded to the constants below, and handed to the visitor with them.
     */
    public Integer unitNumber;

    public static final long UNITNUMBER_LOW_BOUND = 0L;

    /**
     * With bounds of 0 and 127, a unit number of 127 lies in range and 128 does not. These match
     * UNITNUMBERCAP in CreateFaxSendJobParamCaps.
     */
    public static final long UNITNUMBER_HIGH_BOUND = 127L;

    public FaxCoverSheetOptions faxCoverSheet;

    public FaxNumberDestination faxNumberDestination;

    /**
     * Left-over input that the creator cannot map ends up in extraFields.
     */
    public static FaxDestinationParams create(final DataTypeCreator creator, final Object source, final String contextInfo)
    {
        final FaxDestinationParams base = new FaxDestinationParams();
        base.extraFields = creator.populateCompoundObject(source, base, contextInfo);
        return base;
    }

    @Override
    public void visitFields(final FieldVisitor fieldVisitor, final Object visitContext)
    {
        // If the override handles the walk, neither the inherited fields nor these are visited
        // here.
        if (!FieldVisitorOverride.visitFields(this, FaxDestinationParams.class, fieldVisitor, visitContext))
        {
            super.visitFields(fieldVisitor, visitContext);

            ecm = fieldVisitor.visitField(visitContext, "ecm", ecm, Boolean.class, false);
            transmissionRate = fieldVisitor.visitField(visitContext, "transmissionRate", transmissionRate, FaxConnectionTransmissionRate.class,
                    false);
            faxQuality = fieldVisitor.visitField(visitContext, "faxQuality", faxQuality, FaxQuality.class, false);
            faxLineSelectionMode = fieldVisitor.visitField(visitContext, "faxLineSelectionMode", faxLineSelectionMode,
                    FaxLineSelectMode.class, false);
            // The only bounded field in this class. Its value comes back from the visitor and
            // replaces the stored one.
            unitNumber = fieldVisitor.visitField(visitContext, "unitNumber", unitNumber, Integer.class, false, UNITNUMBER_LOW_BOUND,
                    UNITNUMBER_HIGH_BOUND);
            faxCoverSheet = fieldVisitor.visitField(visitContext, "faxCoverSheet", faxCoverSheet, FaxCoverSheetOptions.class, false);
            faxNumberDestination = fieldVisitor.visitField(visitContext, "faxNumberDestination", faxNumberDestination,
                    FaxNumberDestination.class, false);
        }
    }
}
