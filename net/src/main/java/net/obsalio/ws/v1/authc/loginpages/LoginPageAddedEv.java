/*
 * Represents the event for an added login page; it carries the LoginPage fields and adds none, so
 * visitFields only checks for an override before deferring to LoginPage.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public class LoginPageAddedEv extends LoginPage implements EventBase
{
	/**
	 * The topic is the package path after net.obsalio plus the class name; keep both in step.
	 */
	public static final String EVENT_TOPIC = "ws.v1.authc.loginpages.LoginPageAddedEv";

	public LoginPageAddedEv()
	{
	}

	public static LoginPageAddedEv create_2(DataTypeCreator creator, Object object, String key)
	{
		LoginPageAddedEv result = new LoginPageAddedEv();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, LoginPageAddedEv.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);
	}

	/**
	 * Hides the inherited static create with the same LoginPage return type and delegates to
	 * create_2, so callers who reach it through this class still get a LoginPageAddedEv instance.
	 */
	public static LoginPage create(DataTypeCreator creator, Object object, String key)
	{
		return create_2(creator, object, key);
	}
}
