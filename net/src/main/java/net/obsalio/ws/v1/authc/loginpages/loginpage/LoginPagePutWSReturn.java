/*
 * Response structure for a login page update: response options, a content filter, a list of update
 * statuses and a LoginPage as body, visited in that order after the inherited fields.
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

public class LoginPagePutWSReturn extends StructureTypeBase
{
	public static LoginPagePutWSReturn create( DataTypeCreator creator, Object context,
		String fieldname)
	{
		LoginPagePutWSReturn result = new LoginPagePutWSReturn();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
	@Features( {})
	@Omittable( value = false)
	public List<String> contentFilter;
	public List<String> getContentFilter() {
		if(contentFilter==null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	public final static long CONTENTFILTER_MAX_LENGTH=255L;
	/**
	 * Elements are typed by the LoginPageUpdateStatus interface, so entries such as InvalidUsage
	 * can appear; the visit passes the interface type, not a concrete class.
	 */
	public List<LoginPageUpdateStatus>	status;
	/**
	 * Creates an empty list when null, so a later visit sees an empty status list rather than a
	 * null one.
	 */
	public List<LoginPageUpdateStatus> getStatus() {
		if(status==null) {
			status = new ArrayList<LoginPageUpdateStatus>();
		}
		return status;
	}
	public LoginPage body;
	
	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		if( !FieldVisitorOverride.visitFields( this, LoginPagePutWSReturn.class, visitor, context))
		{
			super.visitFields( visitor, context);
			requestOptions=visitor.visitField( context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
			contentFilter=visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			status=visitor.visitField( context, "status", status, LoginPageUpdateStatus.class, true);
			// Unlike status, body is visited as a single value, so its boolean is false.
			body=visitor.visitField( context, "body", body, LoginPage.class, false);
		}
	}
}
