/*
 * Holds the payload of a login page removal, a single optional page id, and lets a FieldVisitor
 * read or replace it.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LoginPageRemovedEvData extends StructureTypeBase
{
	public Integer loginPageId; // Id of loginPage removed

	public LoginPageRemovedEvData()
	{
	}

	public static LoginPageRemovedEvData create(DataTypeCreator creator, Object object, String key)
	{
		LoginPageRemovedEvData result = new LoginPageRemovedEvData();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, LoginPageRemovedEvData.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);

		// Passed with the false flag used for single values and with no bounds, unlike the counts
		// in LoginPages.
		this.loginPageId = visitor.visitField(ctx, "loginPageId", this.loginPageId, Integer.class, false);
	}
}
