/*
 * Bundles the result of a file store get request: response request options, a content filter list,
 * a FileStores body and a list of FileStore structures. create fills it through a DataTypeCreator,
 * and the two list getters create their lists on demand. visitFields visits all four fields in
 * declaration order after the superclass.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class FileStoresGetWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = (long) 255;
	public FileStores body;
	@Features({})
	@Omittable(false)
	public List<FileStore> filestores;

	public static FileStoresGetWSReturn create(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStoresGetWSReturn newType = new FileStoresGetWSReturn();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	public List<String> getContentFilter() {
		// The filter list is created on first use, so callers can append to it without a null
		// check.
		if(contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}

	public List<FileStore> getFilestores() {
		// This returns the same list stored in the field, so additions made through it are what
		// visitFields later passes to the visitor.
		if(filestores == null) filestores = new ArrayList<FileStore>();
		return filestores;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<FileStoresGetWSReturn>visitFields(this, FileStoresGetWSReturn.class, visitor, parent)) {
			super.visitFields(visitor, parent);
			requestOptions = visitor.visitField(parent, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(parent, "body", body, FileStores.class, false);
			// The true argument marks filestores as a list of FileStore structures, unlike body,
			// which is a single FileStores value.
			filestores = visitor.visitField(parent, "filestores", filestores, FileStore.class, true);
		}
	}
}
