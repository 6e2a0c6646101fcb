/*
 * Holds the reply to a get request: response-side request options, a content-filter list and a
 * WebServiceServiceDetails body. create fills it and visitFields walks it.
 */
package net.obsalio.ws.v1.authc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class AuthCGetWSReturn extends StructureTypeBase 
{
	public RequestOptionsResponse requestOptions;
	@Omittable(false)
	@Features({})
	public  List<String> contentFilter;
	public WebServiceServiceDetails body;
	public static AuthCGetWSReturn create(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthCGetWSReturn result = new AuthCGetWSReturn();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	/**
	 * Creates and stores an empty list on the first call, so later calls return that same list and
	 * additions through it land in the field. Until then the field stays null, which is what
	 * visitFields sees.
	 */
	public List<String> getContentFilter(){
		if(contentFilter == null)
			contentFilter = new ArrayList<>();
		return contentFilter;
	}

	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, AuthCGetWSReturn.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			// The true flag matches the List-typed fields, while scalar fields such as body pass
			// false.
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(ctx, "body", body, WebServiceServiceDetails.class, false);
		}
	}
}
