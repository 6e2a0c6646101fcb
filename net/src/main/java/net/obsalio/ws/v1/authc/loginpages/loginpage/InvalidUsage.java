/*
 * Update status entry holding a list of login page usages. As a LoginPageUpdateStatus it can sit
 * in the status lists of ILoginPage.update and LoginPagePutWSReturn. Its visit walks the inherited
 * fields first, then invalidUsages.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.loginpages.LoginPageUsage;

public class InvalidUsage extends StructureTypeBase
	implements LoginPageUpdateStatus
{
	public static InvalidUsage create( DataTypeCreator creator,
		Object context, String fieldname)
	{
		InvalidUsage result = new InvalidUsage();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	@Features( {})
	public List<LoginPageUsage>	invalidUsages;
	/**
	 * Creates an empty list on the first call, so the field is never null afterwards and a later
	 * visit sees an empty list rather than null.
	 */
	public List<LoginPageUsage> getInvalidUsages() {
		if(invalidUsages==null) {
			invalidUsages = new ArrayList<LoginPageUsage>();
		}
		return invalidUsages;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		if( !FieldVisitorOverride.visitFields( this, InvalidUsage.class, visitor, context))
		{
			super.visitFields( visitor, context);
			invalidUsages=visitor.visitField( context, "invalidUsages", invalidUsages, LoginPageUsage.class, true);
		}
	}
}
