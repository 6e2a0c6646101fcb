/*
 * Holds the selection criteria for a file store listing: media names, passed to the visitor with a
 * maximum length of 255, and file store kinds. Both lists are created lazily by their getters, and
 * FileStoresGetWSParams extends this class with further request fields.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FileStoreKind;

public class GetFileStoresParams extends StructureTypeBase {

	@Features({})
	public List<String> selectByMediaName;
	public static final long SELECTBYMEDIANAME_MAX_LENGTH = (long) 255;
	@Features({})
	public List<FileStoreKind> selectByFileStoreKind;

	public static GetFileStoresParams create(DataTypeCreator creator, Object parent, String fieldPath) {
		GetFileStoresParams newType = new GetFileStoresParams();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	public List<String> getSelectByMediaName() {
		// Creating the list on the first call lets callers append names directly; until then the
		// field may be null.
		if(selectByMediaName == null) selectByMediaName = new ArrayList<String>();
		return selectByMediaName;
	}

	public List<FileStoreKind> getSelectByFileStoreKind() {
		// The kind list is likewise created on first use and returned as the field itself.
		if(selectByFileStoreKind == null) selectByFileStoreKind = new ArrayList<FileStoreKind>();
		return selectByFileStoreKind;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<GetFileStoresParams>visitFields(this, GetFileStoresParams.class, visitor, parent)) {
			super.visitFields(visitor, parent);
			// Both fields are lists, so both pass true; only the name list carries a length limit.
			selectByMediaName = visitor.visitField(parent, "selectByMediaName", selectByMediaName, String.class, true, SELECTBYMEDIANAME_MAX_LENGTH);
			selectByFileStoreKind = visitor.visitField(parent, "selectByFileStoreKind", selectByFileStoreKind, FileStoreKind.class, true);
		}
	}
}
