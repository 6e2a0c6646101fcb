/*
 * Network module record returned by INetwork.get and carried in NetworkGetWSReturn.body. It groups
 * the removeable kind, attributes, configuration, two capability sets and the current state, each
 * a structure type of its own. visitFields walks them in declaration order and stores back
 * whatever the visitor returns for each.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

public class Network 
    extends StructureTypeBase implements SystemDevModule {
      
    public static Network create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        Network obj = new Network();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    public List<Attribute> getAttributes() {  
         if (this.attributes==null) {  
            this.attributes = new ArrayList<Attribute>(); 
         } 
         return this.attributes;    
    }
    public DeviceModuleRemoveableValue removeableKind;
    public List<Attribute> attributes;
    public NetworkConfiguration config;
    /**
     * caps and dynamicCaps share the NetworkCaps type; only their names, and the key strings
     * passed to the visitor, tell them apart.
     */
    public NetworkCaps caps;
    public NetworkCaps dynamicCaps;
    public NetworkState networkState;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        // The class literal is passed instead of getClass(), so each level of a subclass chain
        // gets its own override check. A true result skips every visit below, including the base
        // type's fields.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.Network.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            removeableKind = fieldVisitor.visitField(visitContext, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
            attributes = fieldVisitor.visitField(visitContext, "attributes", this.attributes, Attribute.class, true);
            config = fieldVisitor.visitField(visitContext, "config", this.config, NetworkConfiguration.class, false);
            caps = fieldVisitor.visitField(visitContext, "caps", this.caps, NetworkCaps.class, false);
            dynamicCaps = fieldVisitor.visitField(visitContext, "dynamicCaps", this.dynamicCaps, NetworkCaps.class, false);
            networkState = fieldVisitor.visitField(visitContext, "networkState", this.networkState, NetworkState.class, false);
        }
    }
}
