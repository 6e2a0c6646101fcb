/*
 * Holds the response of a forwardings collection update: request options, content filter, a list
 * of ForwardingsUpdateStatus entries, the Forwardings body and a separate list of Forwarding
 * entries. create populates a fresh instance through the DataTypeCreator and keeps the returned
 * value in extraFields. Every list getter replaces null with an empty ArrayList on first use.
 * visitFields visits inherited fields, then these five in order, assigning each visitor result
 * back to its field.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ForwardingsPutWSReturn extends StructureTypeBase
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
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}
	
	public java.util.List<ForwardingsUpdateStatus> status;
	
	public java.util.List<ForwardingsUpdateStatus> getStatus() {
		if (status == null) {
			status = new java.util.ArrayList<ForwardingsUpdateStatus>();
		}
		return status;
	}
	
	/**
	 * Collection-level body, visited as a single object; the individual entries are held in the
	 * forwardings list below.
	 */
	public Forwardings body;
	@Features({})
	@Omittable(false)
	public java.util.List<Forwarding> forwardings;
	
	/**
	 * Same lazy empty-list rule as the other getters, so the field is non-null after any call.
	 */
	public java.util.List<Forwarding> getForwardings() {
		if (forwardings == null) {
			forwardings = new java.util.ArrayList<Forwarding>();
		}
		return forwardings;
	}
	
	public static ForwardingsPutWSReturn create(DataTypeCreator creator, Object ctx, String path) {
		ForwardingsPutWSReturn returnValue = new ForwardingsPutWSReturn();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (!FieldVisitorOverride.visitFields(this, ForwardingsPutWSReturn.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			status = visitor.visitField(ctx, "status", status, ForwardingsUpdateStatus.class, true);
			body = visitor.visitField(ctx, "body", body, Forwardings.class, false);
			// Visited last, as a list of Forwarding without a length limit.
			forwardings = visitor.visitField(ctx, "forwardings", forwardings, Forwarding.class, true);
		}
	}
}
