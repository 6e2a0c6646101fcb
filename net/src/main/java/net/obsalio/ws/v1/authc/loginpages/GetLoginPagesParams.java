/*
 * Holds two optional usage filters for listing login pages and hands them to a FieldVisitor, which
 * may read each list and replace it through its return value. create builds an empty instance,
 * lets the DataTypeCreator fill it from a source object under a key, and stores what the creator
 * returns in extraFields.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/*
 * Get parameters.
 */
public class GetLoginPagesParams extends StructureTypeBase
{
	/*
	 * List of login page usages to filter on by applicability.
	 */
	@Features({})
	public List<LoginPageUsage> selectApplicableUsage;

	/*
	 * List of login page usages to filter on by activity.
	 */
	@Features({})
	public List<LoginPageUsage> selectActiveUsages;

	public GetLoginPagesParams()
	{
	}

	public static GetLoginPagesParams create(DataTypeCreator creator, Object object, String key)
	{
		GetLoginPagesParams result = new GetLoginPagesParams();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	/**
	 * Creates the list on the first call and then returns the stored list itself, so anything the
	 * caller adds to it becomes part of these parameters.
	 */
	public List<LoginPageUsage> getSelectApplicableUsage()
	{
		if (this.selectApplicableUsage == null)
			this.selectApplicableUsage = new ArrayList<>();
		return this.selectApplicableUsage;
	}

	public List<LoginPageUsage> getSelectActiveUsages()
	{
		if (this.selectActiveUsages == null)
			this.selectActiveUsages = new ArrayList<>();
		return this.selectActiveUsages;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, GetLoginPagesParams.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);

		this.selectApplicableUsage = visitor.visitField(ctx, "selectApplicableUsage", this.selectApplicableUsage, LoginPageUsage.class, true);
		this.selectActiveUsages = visitor.visitField(ctx, "selectActiveUsages", this.selectActiveUsages, LoginPageUsage.class, true);
	}
}
