/*
 * Sets one enabled value for a list of hard key names at once, where HardKeyDef describes a single
 * key. create fills a new instance through the DataTypeCreator, and visitFields visits the name
 * list, flagged as a list, and then enabled.
 */
package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class HardKeyRequest
    extends StructureTypeBase
{
    @Features({})
    public List<HardKeyName> name;
    public Boolean enabled;

    public static HardKeyRequest create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        HardKeyRequest newInst = new HardKeyRequest();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    /**
     * Returns the stored list, first replacing null with a new empty list so that names can be
     * added directly.
     */
    public List<HardKeyName> getName() {
        if (name == null) {
            name = new ArrayList<HardKeyName>();
        }
        return name;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, HardKeyRequest.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        name = fieldVisitor.visitField(context, "name", name, HardKeyName.class, true);
        enabled = fieldVisitor.visitField(context, "enabled", enabled, Boolean.class, false);
    }

}
