package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class LocalUiDevPutWSReturn extends StructureTypeBase
{

	/**
	 * Request options returned with the response.<br>
	 */
	public RequestOptionsResponse requestOptions;

	/**
	 * JSON paths that have been filtered.<br>
	 * The maximum length of each entry is 255 characters.
	 */
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	/**
	 * Contains the status of the update per parameter.<br>
	 */
	public List<UpdateLocalUiDevStatus> status;
	/**
	 * The device resource returned after the update.
	 */
	public LocalUiDev body;

	/**
	 * Creates a new instance populated by the given creator
	 * @param creator DataTypeCreator
	 * @param map values to fill
	 * @param key string name of the variable
	 * @return the populated instance
	 */
	@SuppressWarnings("rawtypes")
	public static LocalUiDevPutWSReturn create(DataTypeCreator creator, Object map, String key)
	{
		LocalUiDevPutWSReturn result = new LocalUiDevPutWSReturn();
		result.extraFields = creator.populateCompoundObject(map, result, key);
		return result;
	}

	/**
	* Gets the list of strings, creating it if absent
	*/
	public List<String> getContentFilter() {
		if (this.contentFilter == null) {
			this.contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	* Gets the list of UpdateLocalUiDevStatus objects, creating it if absent
	*/
	public List<UpdateLocalUiDevStatus> getStatus() {
		// Calling getStatus() stores an empty list, so the field is no longer null after that.
		if (this.status == null) {
			this.status = new ArrayList<UpdateLocalUiDevStatus>();
		}
		return status;
	}

	/**
	 * Send this object to the FieldVisitor to notify it about this structure
	 * @param visitor The FieldVisitor implementation to be notified
	 * @param context User defined context to the visitor
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor , Object context){
		// If the override handles this class, the base visit and all four fields are skipped.
		if (!FieldVisitorOverride.visitFields(this, LocalUiDevPutWSReturn.class, visitor, context)) {
			super.visitFields(visitor, context);
			this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
			this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, LocalUiDevPutWSReturn.CONTENTFILTER_MAX_LENGTH);
			// The true flag marks status as a list of UpdateLocalUiDevStatus structures; no length
			// bound is passed.
			this.status = visitor.visitField(context, "status", this.status, UpdateLocalUiDevStatus.class, true);
			this.body = visitor.visitField(context, "body", this.body, LocalUiDev.class, false);
		}
	}
}
