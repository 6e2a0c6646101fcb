/*
 * Event form of ConfigsDeletedSummary that reports configs deleted as a group; it adds no fields,
 * only a topic name and creators that yield this subtype. visitFields checks for an override
 * registered for this class before visiting the fields of ConfigsDeletedSummary.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * $:FullName=ExtConfigsDeletedSummaryEv
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class ExtConfigsDeletedSummaryEv extends ConfigsDeletedSummary implements EventBase {
	/**
	 * The value joins the package namespace and the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.appmgtext.configs.ExtConfigsDeletedSummaryEv";

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, ExtConfigsDeletedSummaryEv.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
	}


	/*
	 * Hides the inherited creator so that the event subtype is created.
	 */
	public static ConfigsDeletedSummary create(DataTypeCreator creator, Object userData, String contextHint) {
		return create_2(creator, userData, contextHint);
	}

	/**
	 * Declared with the concrete type, so callers that need the event itself avoid casting the
	 * ConfigsDeletedSummary result of create.
	 */
	public static ExtConfigsDeletedSummaryEv create_2(DataTypeCreator creator, Object userData, String contextHint) {
		ExtConfigsDeletedSummaryEv newInst = new ExtConfigsDeletedSummaryEv();
		newInst.extraFields = creator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}
}
