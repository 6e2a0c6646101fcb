/*
 * Carries one window of login page ids together with two counts, and lets a FieldVisitor read or
 * replace each field in the order responseCount, loginpageIds, totalCount. Only the id list has a
 * getter, which creates the list on first use.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class LoginPages extends StructureTypeBase
{
	/*
	 * Number of loginpageIds returned.
	 */
	public Integer	responseCount;
	/**
	 * Bounds for responseCount; the upper one equals Integer.MAX_VALUE, so the range shuts out
	 * only negative values.
	 */
	public static final long	RESPONSECOUNT_LOW_BOUND	= 0l;
	public static final long	RESPONSECOUNT_HIGH_BOUND	= 2147483647L;

	/*
	 * List of loginpage IDs.
	 */
	@Features({})
	@Omittable(false)
	public List<Integer> loginpageIds;

	/*
	 * Full number of loginpages.
	 */
	public Integer	totalCount;
	public static final long	TOTALCOUNT_LOW_BOUND	= 0l;
	public static final long	TOTALCOUNT_HIGH_BOUND	= 2147483647L;

	public LoginPages()
	{
	}

	public static LoginPages create(DataTypeCreator creator, Object object, String key)
	{
		LoginPages result = new LoginPages();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	public List<Integer> getLoginpageIds()
	{
		if (this.loginpageIds == null)
			this.loginpageIds = new ArrayList<>();
		return this.loginpageIds;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, LoginPages.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);

		// The bounds are written as literals, not as the constants above, so a change to a
		// constant must be repeated here before the visitor sees it.
		this.responseCount = visitor.visitField(ctx, "responseCount", this.responseCount, Integer.class, false, 0l, 2147483647L);
		this.loginpageIds = visitor.visitField(ctx, "loginpageIds", this.loginpageIds, Integer.class, true);
		this.totalCount = visitor.visitField(ctx, "totalCount", this.totalCount, Integer.class, false, 0l, 2147483647L);
	}
}
