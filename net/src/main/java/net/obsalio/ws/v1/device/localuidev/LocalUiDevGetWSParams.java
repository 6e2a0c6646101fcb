package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/** 
 * A structure containing optional parameters to the get() method of the LocalUiDev interface.<br>
 */
public class LocalUiDevGetWSParams extends GetLuiParams
{

	/**
	 * Request options of this operation, see {@link RequestOptionsRequest}.<br>
	 */
	public RequestOptionsRequest requestOptions;

	/**
	 * A JavaScript wrapper for the JSON message of the get() request.<br>
	 * The maximum length for field is 63 characters.
	 */
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;

	/**
	 * JSON paths selecting which content is included in the message.<br>
	 * The maximum length of each entry is 255 characters.
	 */
	@Features({})
	@Omittable(true)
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
	public static LocalUiDevGetWSParams create_2(DataTypeCreator creator, Object map, String key)
	{
		LocalUiDevGetWSParams result = new LocalUiDevGetWSParams();
		result.extraFields = creator.populateCompoundObject(map, result, key);
		return result;
	}

	/**
	 * Creates a new instance, typed as the base structure
	 * @param creator DataTypeCreator
	 * @param map values to fill
	 * @param key string name of the variable
	 * @return the populated instance
	 */
	public static GetLuiParams create(DataTypeCreator creator, Object map, String key)
	{
		// Delegates to create_2, so the object returned is always a LocalUiDevGetWSParams behind
		// the base type.
		return create_2(creator, map, key);
	}

	/**
	* Gets the list of strings, creating it if absent
	*/
	public List<String> getContentFilter() {
		// After the first call the field holds an empty list rather than null, which changes what
		// a later visit sees.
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
		// If the override handles this class, the GetLuiParams fields and the fields below are all
		// skipped.
		if (!FieldVisitorOverride.visitFields(this, LocalUiDevGetWSParams.class, visitor, context)) {
			// Fields of GetLuiParams are visited before requestOptions, jsWrapper and
			// contentFilter.
			super.visitFields(visitor, context);
			this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
			// jsWrapper is a single string limited to 63 characters. contentFilter below is a list
			// whose 255 limit applies to each entry.
			this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, LocalUiDevGetWSParams.JSWRAPPER_MAX_LENGTH);
			this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, LocalUiDevGetWSParams.CONTENTFILTER_MAX_LENGTH);
		}
	}
}
