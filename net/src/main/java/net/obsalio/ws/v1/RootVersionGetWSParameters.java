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
 * Body parameters for a <code>GET</code> request of the Services Root Interface Version.
 */
public class RootVersionGetWSParameters
extends StructureTypeBase
{
	/**
	 * Builds an empty instance and lets the creator fill it from data; unknown entries end up in
	 * extraFields.
	 */
	public static RootVersionGetWSParameters create( DataTypeCreator creator, Object data, String name )
	{
		RootVersionGetWSParameters retval = new RootVersionGetWSParameters();
		retval.extraFields = creator.populateCompoundObject(data, retval, name);
		return retval;
	}

	/**
	 * Instructs the receiver to be able to return an object that identifies the options that are being applied to a request.
	 */
	public RequestOptionsRequest requestOptions;

	/**
	 * <code>JSONPadding (with Prefix)</code> in the <code>JavaScript</code> world.
	 * Discriminators, if any:
	 * <table summary="Discriminators, if any.">
	 * <tr><td>Type</td><td>Restriction(s)</td></tr>
	 * <tr><td>String</td><td><code>MaxLength</code> = <code>63L</code></td></tr>
	 * </table>
	 */
	public String jsWrapper;
	/**
	 * Limit of 63 characters passed to the visitor for jsWrapper.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63l;

	/**
	 * Encoder to apply to the contents of the body.
	 * Discriminators, if any:
	 * <table summary="Discriminators, if any.">
	 * <tr><td>Type</td><td>Restriction(s)</td></tr>
	 * <tr><td>String</td><td><code>MaxLength</code> = <code>255L</code></td></tr>
	 * </table>
	 */
	@Features({})
	@Omittable(true)
	public List<String> contentFilter;
	/**
	 * Limit of 255 passed with contentFilter; per the table above it applies to each String in the
	 * list.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	/**
	 * Never returns null: a missing list is replaced by an empty one first. The returned list is
	 * the field itself, so adding to it changes what is visited.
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
		// requestOptions, jsWrapper and contentFilter in that order.
		if (!FieldVisitorOverride.visitFields(this, RootVersionGetWSParameters.class, visitor, data)) {
			super.visitFields(visitor, data);
			requestOptions = visitor.visitField(data, "requestOptions", requestOptions, RequestOptionsRequest.class , false);
			jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class , false , JSWRAPPER_MAX_LENGTH);
			// The flag is true only for this field, the one declared as a List, and the length
			// limit goes with it.
			contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class , true , CONTENTFILTER_MAX_LENGTH);
		}

	}

}
