/*
 * Carries caller-ID details: the ID type and value, a transmitting subscriber ID, a raw and a
 * normalized timestamp, and a junk-fax rejection flag. create lets the creator populate a new
 * instance, and visitFields passes the base fields and then each of these, in declaration order,
 * to a visitor.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;

public class CallerIdDetails extends StructureTypeBase {

    /**
     * Creates a new instance of type CallerIdDetails using the input creator and factory context.
     */
    public static CallerIdDetails create(DataTypeCreator creator, Object context, String fieldKey) {
        CallerIdDetails retval = new CallerIdDetails();
        // The creator fills the new instance from the context under fieldKey, and its return value
        // is kept in the inherited extraFields.
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    public CallerIdType callerIdType;

    public String callerIdValue;
    public static final long CALLERIDVALUE_MAX_LENGTH = 255L;

    public String transmittingSubscriberId;
    public static final long TRANSMITTINGSUBSCRIBERID_MAX_LENGTH = 20L;

    public String timeStamp;
    public static final long TIMESTAMP_MAX_LENGTH = 255L;

    public PointInTime normalizedTimeStamp;

    public JunkFaxRejectedFlag junkFaxRejected;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        // When an override for this class handles the visit, neither the base fields nor the
        // fields below are visited.
        if (FieldVisitorOverride.visitFields(this, CallerIdDetails.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        callerIdType = visitor.visitField(context, "callerIdType", callerIdType, CallerIdType.class, false);
        // The 255 here repeats CALLERIDVALUE_MAX_LENGTH, and the 20 on the next line repeats
        // TRANSMITTINGSUBSCRIBERID_MAX_LENGTH, so change each constant and its literal together.
        callerIdValue = visitor.visitField(context, "callerIdValue", callerIdValue, String.class, false, 255L);
        transmittingSubscriberId = visitor.visitField(context, "transmittingSubscriberId", transmittingSubscriberId, String.class, false, 20L);
        timeStamp = visitor.visitField(context, "timeStamp", timeStamp, String.class, false, 255L);
        normalizedTimeStamp = visitor.visitField(context, "normalizedTimeStamp", normalizedTimeStamp, PointInTime.class, false);
        junkFaxRejected = visitor.visitField(context, "junkFaxRejected", junkFaxRejected, JunkFaxRejectedFlag.class, false);
    }

}
