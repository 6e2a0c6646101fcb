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

public class LocalUiDevGetWSReturn extends StructureTypeBase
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
	 * The device resource returned by get(). It is visited as a single structure, not a list.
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
	public static LocalUiDevGetWSReturn create(DataTypeCreator creator, Object map, String key)
	{
		LocalUiDevGetWSReturn result = new LocalUiDevGetWSReturn();
		result.extraFields = creator.populateCompoundObject(map, result, key);
		return result;
	}

	/**
	* Gets the list of strings, creating it if absent
	*/
	public List<String> getContentFilter() {
		// The empty list is stored in the field, so the field stays non-null afterwards.
		if (this.contentFilter == null) {
			this.contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	 * Send this object to the FieldVisitor to notify it about this structure
	 * @param visitor The FieldVisitor implementation to be notified
	 * @param context User defined context to the visitor
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor , Object context){
		// If the override handles this class, the base visit and all three fields are skipped.
		if (!FieldVisitorOverride.visitFields(this, LocalUiDevGetWSReturn.class, visitor, context)) {
			super.visitFields(visitor, context);
			this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
			this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, LocalUiDevGetWSReturn.CONTENTFILTER_MAX_LENGTH);
			// body is visited last, after requestOptions and the contentFilter paths.
			this.body = visitor.visitField(context, "body", this.body, LocalUiDev.class, false);
		}
	}
}
