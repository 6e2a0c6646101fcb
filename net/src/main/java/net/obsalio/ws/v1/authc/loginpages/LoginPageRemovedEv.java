/*
 * Represents the event for a removed login page, carrying only the loginPageId inherited from
 * LoginPageRemovedEvData; visitFields checks for an override and then lets the data class visit
 * that field.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class LoginPageRemovedEv extends LoginPageRemovedEvData implements EventBase
{
	/**
	 * The topic is the package path after net.obsalio plus the class name.
	 */
	public static final String EVENT_TOPIC = "ws.v1.authc.loginpages.LoginPageRemovedEv";

	public LoginPageRemovedEv()
	{
	}

	public static LoginPageRemovedEv create_2(DataTypeCreator creator, Object object, String key)
	{
		LoginPageRemovedEv result = new LoginPageRemovedEv();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, LoginPageRemovedEv.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);
	}

	/**
	 * Hides the data class's static create with the same return type and delegates to create_2, so
	 * the object built here is a LoginPageRemovedEv.
	 */
	public static LoginPageRemovedEvData create(DataTypeCreator creator, Object object, String key)
	{
		return create_2(creator, object, key);
	}
}
