/*
 * Parameter structure for updating a login page, holding only the active usages list.
 * LoginPagePutWSParams extends it with request options and filters.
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

public class UpdateLoginPageParams extends StructureTypeBase
{
	public static UpdateLoginPageParams create( DataTypeCreator creator, Object context,
		String fieldname)
	{
		UpdateLoginPageParams result = new UpdateLoginPageParams();
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	@Features( { })
	public List<LoginPageUsage>	activeUsages;
	/**
	 * Lazily creates the list, so code may add usages without a null check; once called, the field
	 * stays non-null.
	 */
	public List<LoginPageUsage> getActiveUsages() {
		if(activeUsages==null) {
			activeUsages = new ArrayList<LoginPageUsage>();
		}
		return activeUsages;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		// When the override returns false, the inherited fields are visited and then activeUsages,
		// whose value the visitor may replace.
		if(!FieldVisitorOverride.visitFields(this, UpdateLoginPageParams.class, visitor, context)) {
			super.visitFields(visitor, context);
			activeUsages=visitor.visitField( context, "activeUsages", activeUsages, LoginPageUsage.class, true);
		}
	}
}
