/*
 * Response structure for a login page read: response options, a content filter list and the
 * LoginPage itself as body, visited in that order after the inherited fields.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class LoginPageGetWSReturn extends StructureTypeBase
{
	public static LoginPageGetWSReturn create( DataTypeCreator creator, Object context,
		String fieldname)
	{
		LoginPageGetWSReturn result = new LoginPageGetWSReturn();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
	/**
	 * Omittable is false here, unlike the true value on the request-side contentFilter.
	 */
	@Features( {})
	@Omittable( value = false)
	public List<String> contentFilter;
	/**
	 * Returns the list, first replacing null with an empty ArrayList, so callers can add entries
	 * directly.
	 */
	public List<String> getContentFilter() {
		if(contentFilter==null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	public final static long CONTENTFILTER_MAX_LENGTH=255L;
	public LoginPage body;
	
	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		if( !FieldVisitorOverride.visitFields( this, LoginPageGetWSReturn.class, visitor, context))
		{
			super.visitFields( visitor, context);
			requestOptions=visitor.visitField( context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
			contentFilter=visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			// body is visited as a single LoginPage, not a list, so the boolean is false.
			body=visitor.visitField( context, "body", body, LoginPage.class, false);
		}
	}
}
