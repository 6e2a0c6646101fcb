/*
 * Holds the reply to a get on auth sequences: response options, a content-filter list, an
 * AuthSequences body with ids and counts, and a list of AuthSequence objects. create fills it
 * through the DataTypeCreator, and visitFields walks the four fields after the base ones.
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

public class AuthSequencesGetWSReturn extends StructureTypeBase 
{
	public RequestOptionsResponse requestOptions;
	@Omittable(false)
	@Features({})
	public  List<String> contentFilter;
	public AuthSequences body;
	@Omittable(false)
	@Features({})
	public  List<AuthSequence> authsequences;
	public static AuthSequencesGetWSReturn create(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthSequencesGetWSReturn result = new AuthSequencesGetWSReturn();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	public List<String> getContentFilter(){
		if(contentFilter == null)
			contentFilter = new ArrayList<>();
		return contentFilter;
	}
	/**
	 * Uses the same lazy pattern as getContentFilter: a null list becomes a stored empty
	 * ArrayList, so the field is no longer null once any caller has asked for it.
	 */
	public List<AuthSequence> getAuthsequences(){
		if(authsequences == null)
			authsequences = new ArrayList<>();
		return authsequences;
	}

	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, AuthSequencesGetWSReturn.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(ctx, "body", body, AuthSequences.class, false);
			// Both body and authsequences are visited, the first as a single AuthSequences object
			// and the second with the list flag set.
			authsequences = visitor.visitField(ctx, "authsequences", authsequences, AuthSequence.class, true);
		}
	}
}
