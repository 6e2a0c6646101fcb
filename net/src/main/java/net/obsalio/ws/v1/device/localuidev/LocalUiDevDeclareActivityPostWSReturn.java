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

public class LocalUiDevDeclareActivityPostWSReturn extends StructureTypeBase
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
	 * Creates a new instance populated by the given creator
	 * @param creator DataTypeCreator
	 * @param map values to fill
	 * @param key string name of the variable
	 * @return the populated instance
	 */
	@SuppressWarnings("rawtypes")
	public static LocalUiDevDeclareActivityPostWSReturn create(DataTypeCreator creator, Object map, String key)
	{
		LocalUiDevDeclareActivityPostWSReturn result = new LocalUiDevDeclareActivityPostWSReturn();
		result.extraFields = creator.populateCompoundObject(map, result, key);
		return result;
	}

	/**
	* Gets the list of strings, creating it if absent
	*/
	public List<String> getContentFilter() {
		// The lazily created list is kept in the field, so it stays non-null after the first call.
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
		// An override that reports it handled the class skips the base visit and both fields here.
		if (!FieldVisitorOverride.visitFields(this, LocalUiDevDeclareActivityPostWSReturn.class, visitor, context)) {
			super.visitFields(visitor, context);
			this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
			// Each filtered path is limited to 255 characters, the same as in the request.
			this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, LocalUiDevDeclareActivityPostWSReturn.CONTENTFILTER_MAX_LENGTH);
		}
	}
}
