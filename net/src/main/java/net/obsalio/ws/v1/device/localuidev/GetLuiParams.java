/*
 * Parameter object for ILocalUiDev.get with no fields of its own, so create and visitFields deal
 * only with what the DataTypeCreator and the base class supply.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetLuiParams
    extends StructureTypeBase
{

    public static GetLuiParams create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        GetLuiParams newInst = new GetLuiParams();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        // Even the base-class fields are skipped when the override reports true.
        if (FieldVisitorOverride.visitFields(this, GetLuiParams.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
    }

}
