/*
 * Extends CreateAuthSequenceParams with request options, jsWrapper and a content-filter list for a
 * post request. visitFields walks these after the parent's fields.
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

public class AuthSequencesPostWSParams extends CreateAuthSequenceParams 
{
	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@Omittable(true)
	@Features({})
	public  List<String> contentFilter;
	/**
	 * Fills a blank instance through populateCompoundObject and stores the returned value in
	 * extraFields.
	 */
	public static AuthSequencesPostWSParams createAuthSequencesPostWSParams(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthSequencesPostWSParams result = new AuthSequencesPostWSParams();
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
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, AuthSequencesPostWSParams.class, visitor, ctx)) {
			// super.visitFields runs first, so the parent's fields are visited before these three.
			// The whole block runs only when no override handled the class.
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
	/**
	 * Static, so it hides rather than overrides. It is typed as CreateAuthSequenceParams but
	 * always returns an AuthSequencesPostWSParams built by createAuthSequencesPostWSParams.
	 */
	public static CreateAuthSequenceParams create(DataTypeCreator creator, Object ctx, String keyName) {
		return createAuthSequencesPostWSParams(creator, ctx, keyName);
	}
}
