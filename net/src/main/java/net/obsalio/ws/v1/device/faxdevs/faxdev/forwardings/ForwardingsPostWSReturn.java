/*
 * Holds the response of a forwarding create call: response-side request options, the
 * content-filter list, a list of ForwardingCreateStatus entries and the created Forwarding as
 * body. create fills a fresh instance through the DataTypeCreator and keeps its result in
 * extraFields. Both list getters swap null for an empty ArrayList, so callers can append without
 * checks. visitFields walks the inherited fields first, then this class's four fields in
 * declaration order, storing back what the visitor returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ForwardingsPostWSReturn extends StructureTypeBase
{
	/**
	 * Request options.
	 */
	public RequestOptionsResponse requestOptions;
	
	/**
	 * List for the forwarding content filter.
	 */
	@Features({})
	@Omittable(false)
	public java.util.List<String> contentFilter;
	/**
	 * Same 255 limit as the request side; here contentFilter is marked not omittable.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}
	
	/**
	 * Create outcomes, matching the status list that IForwardings.create takes.
	 */
	public java.util.List<ForwardingCreateStatus> status;
	
	public java.util.List<ForwardingCreateStatus> getStatus() {
		if (status == null) {
			status = new java.util.ArrayList<ForwardingCreateStatus>();
		}
		return status;
	}
	
	/**
	 * The single created entry, visited as a plain object.
	 */
	public Forwarding body;
	
	public static ForwardingsPostWSReturn create(DataTypeCreator creator, Object ctx, String path) {
		ForwardingsPostWSReturn returnValue = new ForwardingsPostWSReturn();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (!FieldVisitorOverride.visitFields(this, ForwardingsPostWSReturn.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			// Visited as a list without a length limit, unlike contentFilter.
			status = visitor.visitField(ctx, "status", status, ForwardingCreateStatus.class, true);
			body = visitor.visitField(ctx, "body", body, Forwarding.class, false);
		}
	}
}
