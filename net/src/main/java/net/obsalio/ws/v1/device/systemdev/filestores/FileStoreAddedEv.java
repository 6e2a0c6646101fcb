/*
 * Makes the FileStoreAdded payload an event type: it adds no fields beyond the payload and
 * declares an event topic. Its create methods build FileStoreAddedEv instances even when reached
 * through the FileStoreAdded signature.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FileStoreAddedEv extends FileStoreAdded implements EventBase {

	/**
	 * The topic is this class's full name with the leading net.obsalio. dropped, e.g.
	 * ws.v1.device.systemdev.filestores.FileStoreAddedEv.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.filestores.FileStoreAddedEv";

	/**
	 * The construction lives here so that create, which must keep the inherited FileStoreAdded
	 * return type, can delegate to it.
	 */
	public static FileStoreAddedEv create_2(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStoreAddedEv newType = new FileStoreAddedEv();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<FileStoreAddedEv>visitFields(this, FileStoreAddedEv.class, visitor, parent)) {
			// Only the inherited fileStoreAdded field is visited, since this class declares no
			// fields of its own.
			super.visitFields(visitor, parent);
		}
	}

	/**
	 * This hides FileStoreAdded.create, so calling create on this class yields the event subclass.
	 */
	public static FileStoreAdded create(DataTypeCreator creator, Object parent, String fieldPath) {
		return create_2(creator, parent, fieldPath);
	}
}
