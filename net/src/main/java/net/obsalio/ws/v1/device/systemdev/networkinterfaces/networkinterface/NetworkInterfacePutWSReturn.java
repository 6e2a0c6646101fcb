/*
 * Wraps the result of updating one network interface: the response request options, the content
 * filter, the list of UpdateNetworkStatus entries and the NetworkInterface as body. visitFields
 * visits the base fields and then these four in declared order, writing back what the visitor
 * returns.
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
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;

public class NetworkInterfacePutWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	/**
	 * The same UpdateNetworkStatus type that INetworkInterface.update takes as its body list.
	 */
	public List<UpdateNetworkStatus> status;

	public NetworkInterface body;

	public static NetworkInterfacePutWSReturn create(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfacePutWSReturn ret = new NetworkInterfacePutWSReturn();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	 * Like getContentFilter, swaps a null field for a new empty list and keeps it, so the caller
	 * can fill the status entries in place.
	 */
	public List<UpdateNetworkStatus> getStatus() {
		if (status == null) {
			status = new ArrayList<UpdateNetworkStatus>();
		}
		return status;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterfacePutWSReturn.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		requestOptions = visitor.visitField(visitorContext, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
		contentFilter = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// Both List fields, contentFilter and status, pass true here, while the single objects
		// pass false.
		status = visitor.visitField(visitorContext, "status", this.status, UpdateNetworkStatus.class, true);
		body = visitor.visitField(visitorContext, "body", this.body, NetworkInterface.class, false);

	}
}
