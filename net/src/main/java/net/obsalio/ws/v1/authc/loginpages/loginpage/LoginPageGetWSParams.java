/*
 * Full request parameters for reading a login page: the inherited GetLoginPageParams plus request
 * options, a jsWrapper string and a content filter list. Each of these is visited after the base
 * fields.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;

public class LoginPageGetWSParams extends GetLoginPageParams
{
	public static LoginPageGetWSParams create( DataTypeCreator creator, Object context,
		String fieldname)
	{
		LoginPageGetWSParams result = new LoginPageGetWSParams();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
	public String jsWrapper;
	/**
	 * Passed as the final visitField argument for jsWrapper, naming its maximum length of 63.
	 */
	public final static long JSWRAPPER_MAX_LENGTH=63L;
	/**
	 * Marked omittable with true here, whereas both return structures mark their contentFilter
	 * with false.
	 */
	@Features( {})
	@Omittable( value = true)
	public List<String>	contentFilter;
	/**
	 * Returns the list, first replacing null with an empty ArrayList, so entries can be added
	 * without a null check.
	 */
	public List<String> getContentFilter() {
		if(contentFilter==null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	/**
	 * The same 255 limit as in the return structures, passed along with the contentFilter list
	 * visit.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH=255L;
	
	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		if( !FieldVisitorOverride.visitFields( this, LoginPageGetWSParams.class, visitor, context))
		{
			super.visitFields( visitor, context);
			requestOptions=visitor.visitField( context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
			jsWrapper=visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter=visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
}
