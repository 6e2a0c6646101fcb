/*
 * An UpdateLocalUiDevStatus entry carrying an UpdateLuiParams in its exceeded field, so it can be
 * placed in the extraReturn list of ILocalUiDev.update.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LocalUiDevCapExceeded
    extends StructureTypeBase
    implements UpdateLocalUiDevStatus
{
    public UpdateLuiParams exceeded;

    public static LocalUiDevCapExceeded create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        LocalUiDevCapExceeded newInst = new LocalUiDevCapExceeded();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, LocalUiDevCapExceeded.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // The nested parameters are visited as a single structure, with the list flag false.
        exceeded = fieldVisitor.visitField(context, "exceeded", exceeded, UpdateLuiParams.class, false);
    }

}
