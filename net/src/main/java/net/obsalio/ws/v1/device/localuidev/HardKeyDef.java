/*
 * State of a single hard key: its HardKeyName, whether it is enabled and whether it may be
 * disabled. LocalUiDev holds a list of these, and visitFields visits the three values after the
 * base-class fields.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class HardKeyDef
    extends StructureTypeBase
{
    public HardKeyName name;
    public Boolean enabled;
    public Boolean disablable;

    public static HardKeyDef create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        HardKeyDef newInst = new HardKeyDef();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, HardKeyDef.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // The flags below are Boolean objects rather than primitives, so each can be null as well
        // as true or false.
        name = fieldVisitor.visitField(context, "name", name, HardKeyName.class, false);
        enabled = fieldVisitor.visitField(context, "enabled", enabled, Boolean.class, false);
        disablable = fieldVisitor.visitField(context, "disablable", disablable, Boolean.class, false);
    }

}
