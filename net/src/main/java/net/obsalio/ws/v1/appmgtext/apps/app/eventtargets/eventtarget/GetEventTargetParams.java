package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

/**
 * Parameters for getting the specific event target.
 */
public class GetEventTargetParams
extends net.obsalio.ws.StructureTypeBase
{
    /**
     * Has no fields of its own. It exists as the base that EventTargetGetWSParams extends.
     */
    public GetEventTargetParams()
    {
    }

    public static GetEventTargetParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        GetEventTargetParams object = new GetEventTargetParams();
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
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetEventTargetParams.class, visitor, context)) {
            return;
        }
        // Only the base class fields are visited, unless the override above has already handled
        // the object.
        super.visitFields(visitor, context);
    }
}
