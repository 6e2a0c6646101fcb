/*
 * Adds request options, a jsWrapper string and an optional content filter list to
 * UpdateNetworkInterfaceParams, the query parameters that INetworkInterface.update takes.
 * visitFields runs the parent's visit before it reaches these three fields.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class NetworkInterfacePutWSParams extends UpdateNetworkInterfaceParams {

	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	/**
	 * Both limits go to the visitor with their field; this class does not check lengths itself.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public static NetworkInterfacePutWSParams create_2(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfacePutWSParams ret = new NetworkInterfacePutWSParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	/**
	 * Creates and keeps an empty list when the field is null, so callers can add filters directly.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterfacePutWSParams.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		requestOptions = visitor.visitField(visitorContext, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
		jsWrapper = visitor.visitField(visitorContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

	}

	/**
	 * Hides the parent's static create; called through this class, it builds a
	 * NetworkInterfacePutWSParams via create_2 and returns it as UpdateNetworkInterfaceParams.
	 */
	public static UpdateNetworkInterfaceParams create(DataTypeCreator creator, Object context, String debugName) {
		return create_2(creator, context, debugName);
	}
}
