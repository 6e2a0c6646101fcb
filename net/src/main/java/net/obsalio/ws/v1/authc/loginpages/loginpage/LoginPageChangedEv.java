package net.obsalio.ws.v1.authc.loginpages.loginpage;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event signalling that the details of a login page were changed.
 * 
 */
public class LoginPageChangedEv extends LoginPage
	implements EventBase
{
	/**
	 * The topic equals the fully qualified class name without its leading "net.obsalio."
	 * part.
	 */
	public static final String EVENT_TOPIC="ws.v1.authc.loginpages.loginpage.LoginPageChangedEv";

	public static LoginPageChangedEv create( DataTypeCreator creator, Object context,
		String fieldname)
	{
		LoginPageChangedEv result = new LoginPageChangedEv();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		if( !FieldVisitorOverride.visitFields( this, LoginPageChangedEv.class, visitor, context))
		{
			// Declares no fields of its own, so the event is visited with exactly the fields of
			// LoginPage.
			super.visitFields( visitor, context);
		}
	}
}
