package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * WS response for the Services Root Interface Version.
 */
public class RootVersionGetWSReturn
extends StructureTypeBase
{
	/**
	 * Builds an empty instance and lets the creator fill it from data; unknown entries end up in
	 * extraFields.
	 */
	public static RootVersionGetWSReturn create( DataTypeCreator creator, Object data, String name )
	{
		RootVersionGetWSReturn retval = new RootVersionGetWSReturn();
		retval.extraFields = creator.populateCompoundObject(data, retval, name);
		return retval;
	}

	/**
	 * The request options that apply to the operation of the service that built and sent the returned message.
	 */
	public RequestOptionsResponse requestOptions;

	/**
	 * Encoder to apply to the contents of the body.
	 * Discriminators, if any:
	 * <table summary="Discriminators, if any.">
	 * <tr><td>Type</td><td>Restriction(s)</td></tr>
	 * <tr><td>String</td><td><code>MaxLength</code> = <code>255L</code></td></tr>
	 * </table>
	 */
	@Omittable(false)
	@Features({})
	public List<String> contentFilter;
	/**
	 * Limit of 255 passed with contentFilter; per the table above it applies to each String in the
	 * list.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	/**
	 * Interface version response body.
	 */
	public WebServicesVersionDetails body;

	/**
	 * Indicates what aspects of <code>RequestOptionsRequest</code> the service supports.
	 */
	public RequestOptionsSupported requestOptionsSupported;

	/**
	 * Never returns null: a missing list becomes an empty one that is stored in the field, so
	 * later changes to it are visited.
	 */
	public List<String> getContentFilter()
	{
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		// If the override does not handle this class, base fields are visited first, then
		// requestOptions, contentFilter, body and requestOptionsSupported.
		if (!FieldVisitorOverride.visitFields(this, RootVersionGetWSReturn.class, visitor, data)) {
			super.visitFields(visitor, data);
			requestOptions = visitor.visitField(data, "requestOptions", requestOptions, RequestOptionsResponse.class , false);
			// The flag is true only for contentFilter, the one List field; each result is assigned
			// back to its field.
			contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class , true , CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(data, "body", body, WebServicesVersionDetails.class , false);
			requestOptionsSupported = visitor.visitField(data, "requestOptionsSupported", requestOptionsSupported, RequestOptionsSupported.class , false);
		}

	}

}
