package net.obsalio.ws.v1.fax;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.FaxNumberDestination;

/**
 * Base data transmission parameters specific to fax jobs
 */
public class FaxSourceParams extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.DataSourceParams
{
    /**
     * Indicates use of ECM.
     */
    public Boolean ecm;

    /**
     * Transmission rate used for the fax connection.
     */
    public net.obsalio.ws.v1.device.FaxConnectionTransmissionRate transmissionRate;

    /**
     * FaxQuality
     */
    public net.obsalio.ws.v1.FaxQuality faxQuality;

    /**
     * Signifies how fax lines should be selected.
     */
    public net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode faxLineSelectionMode;

    /**
     * This element specifies the Fax Line that should be used.
     *
     * @note This value must be within the range defined in
     * {@value #UNITNUMBER_LOW_BOUND} to {@value #UNITNUMBER_HIGH_BOUND} inclusive.
     */
    public Integer unitNumber;
    /** The lowest valid value to assign to unitNumber. */
    public static final long UNITNUMBER_LOW_BOUND = 0L;

    /** The highest valid value to assign to unitNumber. */
    public static final long UNITNUMBER_HIGH_BOUND = 127L;

    /**
     * Array of entries representing the recipients of a fax job.
     */
    @net.obsalio.ws.Features({})
    public List<FaxNumberDestination> faxNumberDestinations;

    /** Create the compound object. */
    public static FaxSourceParams create(net.obsalio.ws.DataTypeCreator creator, Object reference, String name)
    {
        // Fields are populated by the creator; its result becomes extraFields.
        FaxSourceParams object = new FaxSourceParams();
        object.extraFields = creator.populateCompoundObject(reference, object, name);
        return object;
    }

    /**
     * Creates and stores an empty list when the field is null, so callers can append recipients
     * directly. After this call the field is never null.
     */
    public List<FaxNumberDestination> getFaxNumberDestinations()
    {
        if (faxNumberDestinations == null)
        {
            faxNumberDestinations = new ArrayList<FaxNumberDestination>();
        }
        return faxNumberDestinations;
    }

    /** Visits each field of this structure unless an override has handled them. */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object reference)
    {
        // If the override handles this class, return before visiting any field, the base fields
        // included.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, FaxSourceParams.class, visitor, reference))
        {
            return;
        }
        // Base fields are visited before this class's fields.
        super.visitFields(visitor, reference);
        this.ecm = visitor.visitField(reference, "ecm", this.ecm, Boolean.class,
            false);
        // Enum-like structure fields pass only the false flag, with no bounds.
        this.transmissionRate = visitor.visitField(reference, "transmissionRate", this.transmissionRate, net.obsalio.ws.v1.device.FaxConnectionTransmissionRate.class, false);
        this.faxQuality = visitor.visitField(reference, "faxQuality", this.faxQuality, net.obsalio.ws.v1.FaxQuality.class, false);
        this.faxLineSelectionMode = visitor.visitField(reference, "faxLineSelectionMode", this.faxLineSelectionMode, net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode.class, false);
        // The inclusive bounds 0 and 127 are handed to the visitor with the value.
        // CreateFaxJobParams declares the same bounds for its unitNumber field, so change both
        // together.
        this.unitNumber = visitor.visitField(reference, "unitNumber", this.unitNumber, Integer.class,
            false, UNITNUMBER_LOW_BOUND, UNITNUMBER_HIGH_BOUND);
        // List of recipient structures. The true flag is passed and no length limit is given.
        this.faxNumberDestinations = visitor.visitField(reference, "faxNumberDestinations", this.faxNumberDestinations, FaxNumberDestination.class,
              true);
    }
}
