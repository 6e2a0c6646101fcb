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
 * A structure containing optional parameters to the declareActivity() method of the LocalUiDev interface.<br>
 */
public class LocalUiDevDeclareActivityPostWSParams extends DeclareLuiActivityParams
{

	/**
	 * Request options of this operation, see {@link RequestOptionsRequest}.<br>
	 */
	public RequestOptionsRequest requestOptions;

	/**
	 * A JavaScript wrapper for the JSON message of the declareActivity() request.<br>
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
	public static LocalUiDevDeclareActivityPostWSParams create_2(DataTypeCreator creator, Object map, String key)
	{
		LocalUiDevDeclareActivityPostWSParams result = new LocalUiDevDeclareActivityPostWSParams();
		// The instance is created first so the creator can populate it in place; whatever the
		// creator hands back becomes extraFields.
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
	public static DeclareLuiActivityParams create(DataTypeCreator creator, Object map, String key)
	{
		// The instance is built as the subclass, so requestOptions, jsWrapper and contentFilter
		// are filled even though callers get the base type.
		return create_2(creator, map, key);
	}

	/**
	* Gets the list of strings, creating it if absent
	*/
	public List<String> getContentFilter() {
		// The getter stores the new empty list in the field, so after one call the field is never
		// null and a later visit sees an empty list.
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
		// When FieldVisitorOverride reports that it handled this class, nothing below runs:
		// neither the base fields nor the three fields here are visited.
		if (!FieldVisitorOverride.visitFields(this, LocalUiDevDeclareActivityPostWSParams.class, visitor, context)) {
			// Base fields from DeclareLuiActivityParams are visited before this class's own, so a
			// visitor sees them in that order.
			super.visitFields(visitor, context);
			this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
			this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, LocalUiDevDeclareActivityPostWSParams.JSWRAPPER_MAX_LENGTH);
			// The true flag marks a list. Per the field comment, the 255 limit applies to each
			// entry, not to how many entries there are.
			this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, LocalUiDevDeclareActivityPostWSParams.CONTENTFILTER_MAX_LENGTH);
		}
	}
}
