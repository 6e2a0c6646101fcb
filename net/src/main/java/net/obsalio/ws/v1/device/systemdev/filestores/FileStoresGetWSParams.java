/*
 * Extends the file store selection parameters with request options, a jsWrapper string, a content
 * filter, and the counts maxResults and startIndex. create_2 builds the instance, while create
 * keeps the inherited signature but returns this subclass. visitFields visits the inherited
 * selection lists through super before these five fields.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class FileStoresGetWSParams extends GetFileStoresParams {

	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	/**
	 * visitField receives this as the maximum length of jsWrapper.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = (long) 63;
	@Features({})
	@Omittable(true)
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = (long) 255;
	public Integer maxResults;
	public static final long MAXRESULTS_LOW_BOUND = (long) 0;
	public static final long MAXRESULTS_HIGH_BOUND = (long) 2147483647;
	public Integer startIndex;
	/**
	 * A startIndex of 0 falls outside this range, while a maxResults of 0 is allowed.
	 */
	public static final long STARTINDEX_LOW_BOUND = (long) 1;
	public static final long STARTINDEX_HIGH_BOUND = (long) 2147483647;

	public static FileStoresGetWSParams create_2(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStoresGetWSParams newType = new FileStoresGetWSParams();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	public List<String> getContentFilter() {
		// Like the inherited selection lists, the filter list is created lazily, so callers can
		// add filter entries without a null check.
		if(contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<FileStoresGetWSParams>visitFields(this, FileStoresGetWSParams.class, visitor, parent)) {
			// This runs first, so selectByMediaName and selectByFileStoreKind are visited before
			// the fields declared here.
			super.visitFields(visitor, parent);
			requestOptions = visitor.visitField(parent, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(parent, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			maxResults = visitor.visitField(parent, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			startIndex = visitor.visitField(parent, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}

	/**
	 * This hides GetFileStoresParams.create; the declared return type stays the parent type, but
	 * the object built is a FileStoresGetWSParams.
	 */
	public static GetFileStoresParams create(DataTypeCreator creator, Object parent, String fieldPath) {
		return create_2(creator, parent, fieldPath);
	}
}
