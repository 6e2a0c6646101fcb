/*
 * Extends GetAuthSequencesParams with request options, jsWrapper, a content-filter list, and the
 * maxResults and startIndex values. create is typed to return the parent type but always builds
 * this subclass. visitFields adds these fields after the parent's own.
 */
package net.obsalio.ws.v1.authc.authsequences;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AuthSequencesGetWSParams extends GetAuthSequencesParams 
{
	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@Omittable(true)
	@Features({})
	public  List<String> contentFilter;
	public Integer maxResults;
	public Integer startIndex;
	/**
	 * Builds a blank instance, lets the creator fill it from ctx under keyName, and keeps the
	 * returned value as extraFields.
	 */
	public static AuthSequencesGetWSParams createAuthSequencesGetWSParams(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthSequencesGetWSParams result = new AuthSequencesGetWSParams();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	public List<String> getContentFilter(){
		if(contentFilter == null)
			contentFilter = new ArrayList<>();
		return contentFilter;
	}

	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	public static final long MAXRESULTS_LOW_BOUND = 0L;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
	/**
	 * startIndex starts at 1 while maxResults may be 0, and each pair of bounds goes to the
	 * visitor with its field. For example, a startIndex of 0 lies below STARTINDEX_LOW_BOUND.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1L;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647L;
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, AuthSequencesGetWSParams.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			maxResults = visitor.visitField(ctx, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			startIndex = visitor.visitField(ctx, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}
	/**
	 * Being static, this hides rather than overrides any create in the parent. It delegates to
	 * createAuthSequencesGetWSParams, so callers typed against GetAuthSequencesParams still get
	 * this subclass.
	 */
	public static GetAuthSequencesParams create(DataTypeCreator creator, Object ctx, String keyName) {
		return createAuthSequencesGetWSParams(creator, ctx, keyName);
	}
}
