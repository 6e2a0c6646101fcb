/*
 * Describes a toner waste receptacle module: its removeable kind, attributes, state and remaining
 * space. Like Toner it implements PrintDevModule and has removeableKind and attributes. It has no
 * id, and for state it uses DeviceModuleState where Toner uses its own TonerState.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;

public class WasteReceptacleToner extends StructureTypeBase implements PrintDevModule
{   
    public DeviceModuleRemoveableValue removeableKind;

    public List<Attribute> attributes;

    public DeviceModuleState state;

    /**
     * The nested WasteSpace supplies the consumable state and the remaining ConsumableLevel list.
     */
    public WasteSpace remainingSpace;

    public static WasteReceptacleToner create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        WasteReceptacleToner ret = new WasteReceptacleToner();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    /**
     * Get all attributes. If values are added to returned list, they will be
     * updated to attributes.
     * @return modifiable list of all attributes 
     **/
    public List<Attribute> getAttributes()
    {
        if (attributes==null)
        {
            // The first call creates the list, and later calls return that same instance.
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result skips the base class and all four fields.
        if (FieldVisitorOverride.visitFields(this, WasteReceptacleToner.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        removeableKind = visitor.visitField(context, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
        // This is the single list field, hence the true flag; the other three are single values.
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        state = visitor.visitField(context, "state", state, DeviceModuleState.class, false);
        remainingSpace = visitor.visitField(context, "remainingSpace", remainingSpace, WasteSpace.class, false);
    }


}
