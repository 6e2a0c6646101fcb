/*
 * Carries the parameters of a get request (request options, a jsWrapper string and an omittable
 * list of content-filter strings) and exposes them to a FieldVisitor. The static create fills a
 * new instance through a DataTypeCreator. visitFields walks the fields and passes each string
 * field its declared length limit.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AuthCGetWSParameters extends StructureTypeBase 
{
	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@Omittable(true)
	@Features({})
	public  List<String> contentFilter;
	public static AuthCGetWSParameters create(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthCGetWSParameters result = new AuthCGetWSParameters();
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
		// A registered override is tried first. Only when it reports false does the default walk
		// run: base fields before these, with each field replaced by whatever the visitor returns.
		if(!FieldVisitorOverride.visitFields(this, AuthCGetWSParameters.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
}
