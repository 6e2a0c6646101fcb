/*
 * A QuotaProviderUpdateStatus variant with no fields of its own, so only its type sets it apart
 * from other statuses. It can appear in the update body list or in
 * QuotaProviderPutWSReturn.status.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class  NotActive extends StructureTypeBase  implements QuotaProviderUpdateStatus
{

    public NotActive()
    {
            }

    public static NotActive create(DataTypeCreator creator, Object root, String fieldName)
    {
        NotActive r = new NotActive();
        // Whatever populateCompoundObject returns becomes extraFields, and with no declared fields
        // that is the only state this factory sets.
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, NotActive.class, visitor, root))
            super.visitFields(visitor, root);
    }
}
