package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.eventmgt.IsSupported;

/**
 * Capabilities of the WebSocket connection. Its only field is deferredSigning.
 */
public class WebSocketConnectionCap extends StructureTypeBase
{
    public IsSupported deferredSigning;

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
    public static WebSocketConnectionCap create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // The creator fills built for fieldKey. Its return value becomes extraFields.
        WebSocketConnectionCap built = new WebSocketConnectionCap();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WebSocketConnectionCap.class, visitor, context))
        {
            super.visitFields(visitor, context);
            // deferredSigning is visited as a single value with no length limit.
            this.deferredSigning = visitor.visitField(context, "deferredSigning", this.deferredSigning, IsSupported.class, false);
        }
    }
}
