/*
 * Extends the filter parameters with request-level fields for the login page list call: request
 * options, a wrapper function name, a content filter and the paging values. visitFields lets the
 * parent visit the two usage lists first, then the fields declared here, passing each length or
 * range limit to the visitor. create_2 returns the precise type, while the static create hides the
 * parent's and returns it as GetLoginPagesParams.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class LoginPagesGetWSParams extends GetLoginPagesParams
{
	/*
	 * Options for the request itself.
	 */
	public RequestOptionsRequest requestOptions;

	/*
	 * When this field is present, wrap content under this function call.
	 */
	public String	jsWrapper;
	public static final long	JSWRAPPER_MAX_LENGTH	= 63l;

	/*
	 * Used to restrict response fields to a list of paths in the response structure.
	 */
	@Features({})
	@Omittable(true)
	public List<String> contentFilter;
	public static final long	CONTENTFILTER_MAX_LENGTH	= 255l;

	public Integer	maxResults;
	public static final long	MAXRESULTS_LOW_BOUND	= 0l;
	public static final long	MAXRESULTS_HIGH_BOUND	= 2147483647L;

	public Integer	startIndex;
	/**
	 * startIndex starts at 1 while maxResults starts at 0: a startIndex of 0 falls outside its
	 * range, but a maxResults of 0 is within its range.
	 */
	public static final long	STARTINDEX_LOW_BOUND	= 1l;
	public static final long	STARTINDEX_HIGH_BOUND	= 2147483647L;

	public LoginPagesGetWSParams()
	{
	}

	public static LoginPagesGetWSParams create_2(DataTypeCreator creator, Object object, String key)
	{
		LoginPagesGetWSParams result = new LoginPagesGetWSParams();
		result.extraFields = creator.populateCompoundObject(object, result, key);
		return result;
	}

	public List<String> getContentFilter()
	{
		if (this.contentFilter == null)
			this.contentFilter = new ArrayList<>();
		return this.contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (FieldVisitorOverride.visitFields(this, LoginPagesGetWSParams.class, visitor, ctx))
			return;

		super.visitFields(visitor, ctx);

		this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
		this.jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, 63l);
		// The 255 limit is passed together with the list flag and matches
		// CONTENTFILTER_MAX_LENGTH; like the other limits here, it is a literal and not the
		// constant.
		this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, 255l);
		this.maxResults = visitor.visitField(ctx, "maxResults", this.maxResults, Integer.class, false, 0l, 2147483647L);
		this.startIndex = visitor.visitField(ctx, "startIndex", this.startIndex, Integer.class, false, 1l, 2147483647L);
	}

	public static GetLoginPagesParams create(DataTypeCreator creator, Object object, String key)
	{
		return create_2(creator, object, key);
	}
}
