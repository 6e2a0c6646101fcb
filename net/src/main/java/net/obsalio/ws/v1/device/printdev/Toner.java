/*
 * Describes one toner module of a print device: a numeric id, its removeable kind, a list of
 * attributes, and three nested structures for identity, state and consumable data. It implements
 * PrintDevModule. Like the other types here it is built by create and walked by visitFields, which
 * hands each nested structure to the visitor along with its class.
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

public class Toner extends StructureTypeBase implements PrintDevModule
{   
    /**
     * Boxed Integer, so it can be null when unset.
     */
    public Integer id;

    public DeviceModuleRemoveableValue removeableKind;

    public List<Attribute> attributes;

    public TonerId tonerId;

    public TonerState state;

    public TonerConsumable consumable;

    public static Toner create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        Toner ret = new Toner();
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
            // Created on demand, but visitFields still sees null if neither this getter nor a
            // visitor has set the field.
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, Toner.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        id = visitor.visitField(context, "id", id, Integer.class, false);
        removeableKind = visitor.visitField(context, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
        // attributes is the only list here, so it alone gets the true flag.
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        tonerId = visitor.visitField(context, "tonerId", tonerId, TonerId.class, false);
        state = visitor.visitField(context, "state", state, TonerState.class, false);
        consumable = visitor.visitField(context, "consumable", consumable, TonerConsumable.class, false);
    }


}
