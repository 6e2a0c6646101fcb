/*
 * Full record of one card reader system module, and the payload of the added and removed events,
 * which inherit it unchanged. It holds identity and status (id, removeableKind, state, enabled),
 * an attributes list, the last card read as a CardInfo, and reader capability flags. visitFields
 * visits the ten fields in declaration order after the base class, and the attributes list is the
 * only entry flagged true.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

/**
 * A card reader system module.
 */
public class CardReaderModule extends StructureTypeBase implements SystemDevModule {

	public Integer id;

	/**
	 * Whether the module is removeable from the device.
	 */
	public DeviceModuleRemoveableValue removeableKind;

	public List<Attribute> attributes;

	/**
	 * Lazy getter: the first call stores a new empty ArrayList, so getAttributes never returns
	 * null, while the field itself may be null.
	 */
	public List<Attribute> getAttributes() { 
		if (attributes == null) {
			attributes = new ArrayList<Attribute>(); 
		}
		return attributes; 
	}

	public DeviceModuleState state;
	public Boolean enabled;

	/**
	 * Details of the last card read.
	 */
	public CardInfo lastCardInfo;

	public CardReaderStyle cardReaderStyle;

	/**
	 * Indicates if the CAC reader feature is enabled or not.
	 */
	public Boolean cacReader;

	/**
	 * Indicates if a card is inserted in the card reader or not.
	 */
	public Boolean cardInserted;

	/**
	 * Indicates if the reader is smart card capable.
	 */
	public Boolean smartCardCapable;

	public static CardReaderModule create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModule r = new CardReaderModule();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	/**
	 * A subclass such as an event runs its own override check first and then reaches this method
	 * through super. Here a second check keyed on CardReaderModule can still stop the ten fields
	 * from being visited.
	 */
	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModule.class, v, data)) {
			super.visitFields(v, data);
			this.id = v.visitField(data, "id", this.id, Integer.class, false);
			this.removeableKind = v.visitField(data, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
			this.attributes = v.visitField(data, "attributes", this.attributes, Attribute.class, true);
			this.state = v.visitField(data, "state", this.state, DeviceModuleState.class, false);
			this.enabled = v.visitField(data, "enabled", this.enabled, Boolean.class, false);
			this.lastCardInfo = v.visitField(data, "lastCardInfo", this.lastCardInfo, CardInfo.class, false);
			this.cardReaderStyle = v.visitField(data, "cardReaderStyle", this.cardReaderStyle, CardReaderStyle.class, false);
			this.cacReader = v.visitField(data, "cacReader", this.cacReader, Boolean.class, false);
			this.cardInserted = v.visitField(data, "cardInserted", this.cardInserted, Boolean.class, false);
			this.smartCardCapable = v.visitField(data, "smartCardCapable", this.smartCardCapable, Boolean.class, false);
		}
	}

}
