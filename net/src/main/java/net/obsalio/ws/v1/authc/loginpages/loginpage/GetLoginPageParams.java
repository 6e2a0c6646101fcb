/*
 * Parameter structure for reading a login page. It has no fields of its own, so visiting defers to
 * the base class unless an override handles it.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetLoginPageParams extends StructureTypeBase
{
	public static GetLoginPageParams create( DataTypeCreator creator, Object context, String fieldname)
	{
		GetLoginPageParams result = new GetLoginPageParams();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		// A true return means the override has already visited this object, so the inherited walk
		// is skipped.
		if( !FieldVisitorOverride.visitFields( this, GetLoginPageParams.class, visitor, context))
		{
			super.visitFields( visitor, context);
		}
	}
}
