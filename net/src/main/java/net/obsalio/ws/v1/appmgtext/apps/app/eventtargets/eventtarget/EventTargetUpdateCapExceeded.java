package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

/**
 * Status reporting that the update exceeded an internal system cap.
 */
public class EventTargetUpdateCapExceeded
extends net.obsalio.ws.StructureTypeBase
implements UpdateEventTargetStatus
{
    public EventTargetUpdateCapExceeded()
    {
    }

    /**
     * The subject to be updated
     */
    public UpdateEventTargetParams exceeded;

    /**
     * Fields with no matching member are kept in extraFields.
     */
    public static EventTargetUpdateCapExceeded create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTargetUpdateCapExceeded object = new EventTargetUpdateCapExceeded();
        object.extraFields = creator.populateCompoundObject(context, object, fieldName);
        return object;
    }

    /**
     * Visit the fields of the object with {@code visitor}, passing {@code context} as
     * auxiliary context object to the calls.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTargetUpdateCapExceeded.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // Visited as a single UpdateEventTargetParams, so the reported subject has the same shape
        // as an update request.
        exceeded = visitor.visitField(context, "exceeded", exceeded, UpdateEventTargetParams.class, false);
    }
}
