package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.eventmgt.EventDeliveryMethod;

/**
 * Endpoint that receives event notifications, and how they are delivered.
 */
public class HttpEndpointDetails extends StructureTypeBase
{
    /**
     * URL of the endpoint that receives the event notifications.
     */
    public String url;

    public EventDeliveryMethod eventDeliveryMethod;

    /**
     * 
     * @param creator
     *            Creator to be used when building the object
     * @param context
     *            Context used by the creator to instantly produce errors in case of invalid or unsupported
     *            fields
     * @param fieldKey
     *            Name of the field whose value to populate the returned object with
     */
    public static HttpEndpointDetails create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // The creator fills built for fieldKey. Its return value is kept as extraFields.
        HttpEndpointDetails built = new HttpEndpointDetails();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, HttpEndpointDetails.class, visitor, context))
        {
            super.visitFields(visitor, context);
            // Unlike handle in HttpPushConnectionInfo, url is visited without a length limit.
            this.url = visitor.visitField(context, "url", this.url, String.class, false);
            // The delivery method is visited after url, with no limit.
            this.eventDeliveryMethod = visitor.visitField(context, "eventDeliveryMethod", this.eventDeliveryMethod,
                            EventDeliveryMethod.class, false);
        }
    }
}
