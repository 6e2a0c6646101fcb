package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Lists the services that became available and those that stopped being available.
 * AvailableServicesChangeEv extends it as an event.
 */
public class AvailableServices extends StructureTypeBase {

    /**
     * Creates a new instance of type AvailableServices using the input creator and factory context.
     */
    public static AvailableServices create(DataTypeCreator creator, Object context, String fieldKey) {
        AvailableServices retval = new AvailableServices();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    /**
     * A list of services that are now available
     */
    @Features({})
    @Omittable(true)
    public List<String> servicesNowAvailable;
    /**
     * This 63L is also passed literally in visitFields, so change both together.
     */
    public static final long SERVICESNOWAVAILABLE_MAX_LENGTH = 63L;

    public List<String> getServicesNowAvailable() {
        // Created on first use, so callers can add entries without a null check. The field is then
        // an empty list rather than null.
        if (servicesNowAvailable == null) {
            servicesNowAvailable = new ArrayList<String>();
        }
        return servicesNowAvailable;
    }

    /**
     * A list of services that are no longer available
     */
    @Features({})
    @Omittable(true)
    public List<String> servicesNotAvailable;
    public static final long SERVICESNOTAVAILABLE_MAX_LENGTH = 63L;

    public List<String> getServicesNotAvailable() {
        if (servicesNotAvailable == null) {
            servicesNotAvailable = new ArrayList<String>();
        }
        return servicesNotAvailable;
    }

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        // When an override handles this class, none of the fields is visited here, including those
        // of the base type.
        if (FieldVisitorOverride.visitFields(this, AvailableServices.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // True marks a list field, and 63L repeats SERVICESNOWAVAILABLE_MAX_LENGTH.
        servicesNowAvailable = visitor.visitField(context, "servicesNowAvailable", servicesNowAvailable, String.class, true, 63L);
        servicesNotAvailable = visitor.visitField(context, "servicesNotAvailable", servicesNotAvailable, String.class, true, 63L);
    }

}
