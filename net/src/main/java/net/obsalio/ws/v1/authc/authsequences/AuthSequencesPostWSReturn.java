/*
 * Holds the reply to an auth-sequence post: response options, a content-filter list and an
 * AuthSequence as body. create fills it from a DataTypeCreator, and visitFields walks the three
 * fields in declared order after the base fields.
 */
package net.obsalio.ws.v1.authc.authsequences;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;

public class AuthSequencesPostWSReturn extends StructureTypeBase 
{
	public RequestOptionsResponse requestOptions;
	@Omittable(false)
	@Features({})
	public  List<String> contentFilter;
	public AuthSequence body;
	public static AuthSequencesPostWSReturn create(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthSequencesPostWSReturn result = new AuthSequencesPostWSReturn();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	/**
	 * Stores a new empty list on the first call, so repeated calls share one list.
	 */
	public List<String> getContentFilter(){
		if(contentFilter == null)
			contentFilter = new ArrayList<>();
		return contentFilter;
	}

	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		// When the override returns true, none of these assignments run and the fields keep their
		// current values.
		if(!FieldVisitorOverride.visitFields(this, AuthSequencesPostWSReturn.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(ctx, "body", body, AuthSequence.class, false);
		}
	}
}
