/*
 * Wraps one FileStore under the field fileStoreRemoved. create has a DataTypeCreator fill it, and
 * visitFields passes the nested store to the visitor as one single value.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FileStoreRemoved extends StructureTypeBase {

	public FileStore fileStoreRemoved;

	public static FileStoreRemoved create(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStoreRemoved newType = new FileStoreRemoved();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<FileStoreRemoved>visitFields(this, FileStoreRemoved.class, visitor, parent)) {
			super.visitFields(visitor, parent);
			// The FileStore class argument tells the visitor which structure type the nested value
			// has.
			fileStoreRemoved = visitor.visitField(parent, "fileStoreRemoved", fileStoreRemoved, FileStore.class, false);
		}
	}
}
