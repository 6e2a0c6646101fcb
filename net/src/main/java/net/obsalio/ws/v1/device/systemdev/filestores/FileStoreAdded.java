/*
 * Wraps one FileStore under the field fileStoreAdded. create has a DataTypeCreator fill it, and
 * visitFields passes the nested store to the visitor as one single value.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FileStoreAdded extends StructureTypeBase {

	public FileStore fileStoreAdded;

	public static FileStoreAdded create(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStoreAdded newType = new FileStoreAdded();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<FileStoreAdded>visitFields(this, FileStoreAdded.class, visitor, parent)) {
			super.visitFields(visitor, parent);
			// The FileStore class argument tells the visitor which structure type the nested value
			// has.
			fileStoreAdded = visitor.visitField(parent, "fileStoreAdded", fileStoreAdded, FileStore.class, false);
		}
	}
}
