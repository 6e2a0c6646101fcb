/*
 * Wraps the result of the login page list call: response options, the content filter that was
 * applied, the LoginPages body of ids and counts, and an optional list of full LoginPage objects.
 * create fills a new instance through the DataTypeCreator, and the two list getters create their
 * list on first use and hand back the stored instance. visitFields visits the parent's fields
 * first, then these four in the order they are declared.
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
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public class LoginPagesGetWSReturn extends StructureTypeBase
{
	/*
	 * Options for the object's response.
	 */
	public RequestOptionsResponse requestOptions;

	/*
	 * Reports the filter restricting the fields set in the result structure.
	 */
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;
	public static final long	CONTENTFILTER_MAX_LENGTH	= 255l;

	/*
	 * LoginPages request principal return.
	 */
	public LoginPages body;

	/*
	 * Optional excerpt of LoginPages representation.
	 */
	@Features({})
	@Omittable(false)
	public List<LoginPage> loginpages;

	public LoginPagesGetWSReturn()
	{
	}

	public static LoginPagesGetWSReturn create(DataTypeCreator creator, Object object, String key)
	{
		LoginPagesGetWSReturn result = new LoginPagesGetWSReturn();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	public List<String> getContentFilter()
	{
		if (this.contentFilter == null)
			this.contentFilter = new ArrayList<>();
		return this.contentFilter;
	}

	/**
	 * Returns the stored list, so pages a caller adds here become part of the response.
	 */
	public List<LoginPage> getLoginpages()
	{
		if (this.loginpages == null)
			this.loginpages = new ArrayList<>();
		return this.loginpages;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, LoginPagesGetWSReturn.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);

		this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
		// Uses the same 255 limit as CONTENTFILTER_MAX_LENGTH and as the contentFilter of
		// LoginPagesGetWSParams.
		this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, 255l);
		this.body = visitor.visitField(ctx, "body", this.body, LoginPages.class, false);
		this.loginpages = visitor.visitField(ctx, "loginpages", this.loginpages, LoginPage.class, true);
	}
}
