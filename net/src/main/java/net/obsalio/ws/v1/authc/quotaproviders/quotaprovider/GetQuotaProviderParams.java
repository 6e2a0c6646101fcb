/*
 * Parameters for IQuotaProvider.get. The class declares no fields, so building and visiting rely
 * on StructureTypeBase, and QuotaProviderGetWSParams adds request options on top.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class  GetQuotaProviderParams extends StructureTypeBase
{

    public GetQuotaProviderParams()
    {
            }

    public static GetQuotaProviderParams create(DataTypeCreator creator, Object root, String fieldName)
    {
        GetQuotaProviderParams r = new GetQuotaProviderParams();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        // When the override hook returns false, the inherited StructureTypeBase traversal runs
        // instead. A true return skips that traversal entirely.
        if (!FieldVisitorOverride.visitFields(this, GetQuotaProviderParams.class, visitor, root))
            super.visitFields(visitor, root);
    }
}
