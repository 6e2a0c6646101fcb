package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Information required to connect to a HTTP Push type device notification.
 */
public class HttpPushConnectionInfo extends StructureTypeBase implements EventConnectionInfo
{
    /**
     * A handle (or ID) of the event endpoint URL that the device will post event notifications to.
     */
    public String handle;

    /**
     * Limit for handle. visitFields passes the same 255 as a literal, so keep them equal.
     */
    public static final long HANDLE_MAX_LENGTH = 255L;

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
    public static HttpPushConnectionInfo create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // The creator fills built in place. Its return value becomes extraFields.
        HttpPushConnectionInfo built = new HttpPushConnectionInfo();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The handle is visited only when no override took over.
        if (!FieldVisitorOverride.visitFields(this, HttpPushConnectionInfo.class, visitor, context))
        {
            super.visitFields(visitor, context);
            // A single string, passed with false and the 255 limit.
            this.handle = visitor.visitField(context, "handle", this.handle, String.class, false, 255L);
        }
    }
}
