/*
 * Event form of ConfigSummary for an added config; it adds no fields, only a topic name and
 * creators that build this subtype. visitFields lets an override registered for this class take
 * over before falling back to ConfigSummary's fields.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * $:FullName=ExtConfigAddedEv
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class ExtConfigAddedEv extends ConfigSummary implements EventBase {
	/**
	 * The value is the package namespace followed by the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.appmgtext.configs.ExtConfigAddedEv";

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, ExtConfigAddedEv.class, visitor, userData)) {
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
	 * Returns the concrete event type, so callers that need it avoid the cast that the
	 * ConfigSummary-typed create would force.
	 */
	public static ExtConfigAddedEv create_2(DataTypeCreator creator, Object userData, String contextHint) {
		ExtConfigAddedEv newInst = new ExtConfigAddedEv();
		newInst.extraFields = creator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}
}
