/*
 * Wraps the result of getting one network interface: the response request options, the content
 * filter list and the NetworkInterface as body. visitFields visits the base fields and then these
 * three in that order, storing what the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class NetworkInterfaceGetWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	/**
	 * Unlike the contentFilter of NetworkInterfaceGetWSParams, which is marked Omittable(true),
	 * this one is marked Omittable(false).
	 */
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public NetworkInterface body;

	public static NetworkInterfaceGetWSReturn create(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfaceGetWSReturn ret = new NetworkInterfaceGetWSReturn();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty one that is kept in the field.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterfaceGetWSReturn.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		requestOptions = visitor.visitField(visitorContext, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
		contentFilter = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		body = visitor.visitField(visitorContext, "body", this.body, NetworkInterface.class, false);

	}
}
