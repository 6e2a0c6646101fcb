/*
 * Describes one file store module of a system device: its id, state, kind, WebDAV path, media
 * name, byte counts and storage path limits. create asks a DataTypeCreator to populate a new
 * instance and keeps whatever populateCompoundObject returns in extraFields. visitFields hands
 * every field to a FieldVisitor in declaration order, passes the limit constants of each bounded
 * field along with it, and stores each returned value back. getAttributes creates the attributes
 * list lazily, so the field stays null until a caller asks for it or the visitor supplies one.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.FileStoreKind;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

/**
 * Implementing SystemDevModule lets a file store be handled wherever a system device module is
 * expected.
 */
public class FileStore extends StructureTypeBase implements SystemDevModule {

	public Integer id;
	public DeviceModuleRemoveableValue removeableKind;
	public List<Attribute> attributes;
	public DeviceModuleState state;
	public FileStoreKind fileStoreKind;
	public WebFile webDavPath;
	public String storageMediaName;
	/**
	 * visitField receives this as the maximum length of storageMediaName.
	 */
	public static final long STORAGEMEDIANAME_MAX_LENGTH = (long) 255;
	public Long bytesRemaining;
	public static final long BYTESREMAINING_LOW_BOUND = (long) 0;
	/**
	 * With Long.MAX_VALUE as the upper limit, only the lower limit of 0 narrows the byte counts;
	 * the same holds for bytesCapacity and bytesUsed.
	 */
	public static final long BYTESREMAINING_HIGH_BOUND = (long) Long.MAX_VALUE;
	public Long bytesCapacity;
	public static final long BYTESCAPACITY_LOW_BOUND = (long) 0;
	public static final long BYTESCAPACITY_HIGH_BOUND = (long) Long.MAX_VALUE;
	public Long bytesUsed;
	public static final long BYTESUSED_LOW_BOUND = (long) 0;
	public static final long BYTESUSED_HIGH_BOUND = (long) Long.MAX_VALUE;
	public Boolean sharedStorageCapacity;
	public Integer storageMaxPathLength;
	public static final long STORAGEMAXPATHLENGTH_LOW_BOUND = (long) 1;
	/**
	 * The four storage limits share the range 1 to 32767, so zero or a negative limit falls
	 * outside it, and every allowed value fits in an Integer.
	 */
	public static final long STORAGEMAXPATHLENGTH_HIGH_BOUND = (long) 32767;
	public Integer storageMaxDirectoryNesting;
	public static final long STORAGEMAXDIRECTORYNESTING_LOW_BOUND = (long) 1;
	public static final long STORAGEMAXDIRECTORYNESTING_HIGH_BOUND = (long) 32767;
	public Integer storageMaxPathPartLength;
	public static final long STORAGEMAXPATHPARTLENGTH_LOW_BOUND = (long) 1;
	public static final long STORAGEMAXPATHPARTLENGTH_HIGH_BOUND = (long) 32767;
	public Integer storageMaxFileNameLength;
	public static final long STORAGEMAXFILENAMELENGTH_LOW_BOUND = (long) 1;
	public static final long STORAGEMAXFILENAMELENGTH_HIGH_BOUND = (long) 32767;

	public static FileStore create(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStore newType = new FileStore();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	public List<Attribute> getAttributes() {
		// Because the list is created lazily, callers of getAttributes can add to it without a
		// null check, while code reading the field directly may still see null.
		if(attributes == null) attributes = new ArrayList<Attribute>();
		return attributes;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		// A true return from the override skips both the superclass visit and every field visit
		// below.
		if(!FieldVisitorOverride.<FileStore>visitFields(this, FileStore.class, visitor, parent)) {
			// The superclass fields are visited before this class's own.
			super.visitFields(visitor, parent);
			id = visitor.visitField(parent, "id", id, Integer.class, false);
			removeableKind = visitor.visitField(parent, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
			// The true argument marks attributes as a list; every single-valued field here passes
			// false.
			attributes = visitor.visitField(parent, "attributes", attributes, Attribute.class, true);
			state = visitor.visitField(parent, "state", state, DeviceModuleState.class, false);
			fileStoreKind = visitor.visitField(parent, "fileStoreKind", fileStoreKind, FileStoreKind.class, false);
			webDavPath = visitor.visitField(parent, "webDavPath", webDavPath, WebFile.class, false);
			storageMediaName = visitor.visitField(parent, "storageMediaName", storageMediaName, String.class, false, STORAGEMEDIANAME_MAX_LENGTH);
			bytesRemaining = visitor.visitField(parent, "bytesRemaining", bytesRemaining, Long.class, false, BYTESREMAINING_LOW_BOUND, BYTESREMAINING_HIGH_BOUND);
			bytesCapacity = visitor.visitField(parent, "bytesCapacity", bytesCapacity, Long.class, false, BYTESCAPACITY_LOW_BOUND, BYTESCAPACITY_HIGH_BOUND);
			bytesUsed = visitor.visitField(parent, "bytesUsed", bytesUsed, Long.class, false, BYTESUSED_LOW_BOUND, BYTESUSED_HIGH_BOUND);
			sharedStorageCapacity = visitor.visitField(parent, "sharedStorageCapacity", sharedStorageCapacity, Boolean.class, false);
			storageMaxPathLength = visitor.visitField(parent, "storageMaxPathLength", storageMaxPathLength, Integer.class, false, STORAGEMAXPATHLENGTH_LOW_BOUND, STORAGEMAXPATHLENGTH_HIGH_BOUND);
			storageMaxDirectoryNesting = visitor.visitField(parent, "storageMaxDirectoryNesting", storageMaxDirectoryNesting, Integer.class, false, STORAGEMAXDIRECTORYNESTING_LOW_BOUND, STORAGEMAXDIRECTORYNESTING_HIGH_BOUND);
			storageMaxPathPartLength = visitor.visitField(parent, "storageMaxPathPartLength", storageMaxPathPartLength, Integer.class, false, STORAGEMAXPATHPARTLENGTH_LOW_BOUND, STORAGEMAXPATHPARTLENGTH_HIGH_BOUND);
			storageMaxFileNameLength = visitor.visitField(parent, "storageMaxFileNameLength", storageMaxFileNameLength, Integer.class, false, STORAGEMAXFILENAMELENGTH_LOW_BOUND, STORAGEMAXFILENAMELENGTH_HIGH_BOUND);
		}
	}
}
