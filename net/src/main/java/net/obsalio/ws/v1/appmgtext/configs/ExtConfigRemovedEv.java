/*
 * Event form of ConfigSummary for a removed config; it declares no fields, only a topic name and
 * creators that produce this subtype. visitFields gives an override keyed on this class the first
 * chance, then walks the inherited fields.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * $:FullName=ExtConfigRemovedEv
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class ExtConfigRemovedEv extends ConfigSummary implements EventBase {
	/**
	 * The value is built from the package namespace and the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.appmgtext.configs.ExtConfigRemovedEv";

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, ExtConfigRemovedEv.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
	}


	/*
	 * Hides the inherited creator so that the event subtype is created.
	 */
	public static ConfigSummary create(DataTypeCreator creator, Object userData, String contextHint) {
		return create_2(creator, userData, contextHint);
	}

	/**
	 * The concrete return type spares callers the cast that create's ConfigSummary return type
	 * would need.
	 */
	public static ExtConfigRemovedEv create_2(DataTypeCreator creator, Object userData, String contextHint) {
		ExtConfigRemovedEv newInst = new ExtConfigRemovedEv();
		newInst.extraFields = creator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}
}
