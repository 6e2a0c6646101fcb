/*
 * Request body for obtainOneShotTicket, which returns TicketDetails. It declares no fields, so
 * apart from an override it visits only what StructureTypeBase visits. A populated instance comes
 * from create, which passes the new object to the DataTypeCreator.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ObtainOneShotTicketParams extends StructureTypeBase
{

    public ObtainOneShotTicketParams()
    {
        super();
    }

    public static ObtainOneShotTicketParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        ObtainOneShotTicketParams _ret = new ObtainOneShotTicketParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, ObtainOneShotTicketParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

        }
    }
}
