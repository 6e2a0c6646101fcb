/*
 * Holds the two optional Boolean flags that choose whether available and selected quota providers
 * go into the returned collection; create fills them and visitFields walks them.
 */
package net.obsalio.ws.v1.authc.quotaproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

@SuppressWarnings("all")
public class GetQuotaProvidersParams extends StructureTypeBase {
    /**
     * Do you want to include <b>available</b> QuotaProviders in the collection?
     */
    public Boolean selectAvailable;
    /**
     * Do you want to include <b>selected</b> QuotaProvider in the collection?
     */
    public Boolean selectSelected;
    
    public static GetQuotaProvidersParams create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        GetQuotaProvidersParams result;
        result = new GetQuotaProvidersParams();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        if (!FieldVisitorOverride.visitFields(this, GetQuotaProvidersParams.class, fv, context)) {
            super.visitFields(fv,context);
            // Both flags are visited after the base class fields, the Boolean wrappers can be
            // null, and the visitor's return value replaces each field.
            selectAvailable = fv.visitField(context, "selectAvailable", selectAvailable, Boolean.class, false);
            selectSelected = fv.visitField(context, "selectSelected", selectSelected, Boolean.class, false);
        }
    }
}
