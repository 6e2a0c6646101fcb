/*
 * Holds a scanner module's removable kind, attributes and state as a structure that a
 * DataTypeCreator fills through create and a FieldVisitor walks through visitFields. Each visited
 * field is assigned the visitor's return value, so one walk can both read and replace the values.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.scandev.ScanDevModule;

public class Scanner extends StructureTypeBase implements ScanDevModule {

    public Scanner() {
    }

    /**
     * Builds an empty instance, lets the creator populate it, and keeps whatever
     * populateCompoundObject returns in extraFields.
     */
    public static Scanner create(DataTypeCreator creator,
        Object context, String name_)
    {
        Scanner newObj = new Scanner();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    public DeviceModuleRemoveableValue removeableKind;
    public List<Attribute> attributes;
    public DeviceModuleState state;

    /**
     * Never returns null: on first use an unset list is replaced by a stored empty ArrayList, so
     * callers can add to it directly.
     */
    public List<Attribute> getAttributes() {
        if (attributes == null) {
           attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // If the override hook handles the visit, nothing below runs; otherwise the base fields go
        // first, then these three, with true passed only for the list field.
        if (!FieldVisitorOverride.visitFields(this, Scanner.class, visitor, context)) {
            super.visitFields(visitor, context);
            removeableKind = visitor.visitField(context, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
            attributes = visitor.visitField(context, "attributes", this.attributes, Attribute.class, true);
            state = visitor.visitField(context, "state", this.state, DeviceModuleState.class, false);
        }
    }
}
