/*
 * Holds the reply to a retain post: response options, a content-filter list, a list of
 * AuthRetainStatus values and a RetainResults body. Both lists are created lazily by their
 * getters, and visitFields walks the four fields after the base fields.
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

public class AuthSequencesRetainPostWSReturn extends StructureTypeBase 
{
	public RequestOptionsResponse requestOptions;
	@Omittable(false)
	@Features({})
	public  List<String> contentFilter;
	/**
	 * Unlike contentFilter, status carries no Omittable or Features annotation.
	 */
	public  List<AuthRetainStatus> status;
	public RetainResults body;
	public static AuthSequencesRetainPostWSReturn create(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthSequencesRetainPostWSReturn result = new AuthSequencesRetainPostWSReturn();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	public List<String> getContentFilter(){
		if(contentFilter == null)
			contentFilter = new ArrayList<>();
		return contentFilter;
	}
	/**
	 * Returns the stored list, first creating and storing an empty one if the field is null.
	 */
	public List<AuthRetainStatus> getStatus(){
		if(status == null)
			status = new ArrayList<>();
		return status;
	}

	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, AuthSequencesRetainPostWSReturn.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			// status is visited with the list flag set and no length or bound argument.
			status = visitor.visitField(ctx, "status", status, AuthRetainStatus.class, true);
			body = visitor.visitField(ctx, "body", body, RetainResults.class, false);
		}
	}
}
