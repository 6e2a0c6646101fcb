/*
 * Extends the get parameters with request options, a jsWrapper string and an optional content
 * filter list. visitFields visits the parent's fields first and then these three, passing each
 * length limit to the visitor.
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

public class NetworkInterfaceGetWSParams extends GetNetworkInterfaceParams {

	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	/**
	 * Passed to visitField together with jsWrapper; the length check itself lives in the visitor,
	 * not in this class.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public static NetworkInterfaceGetWSParams create_2(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfaceGetWSParams ret = new NetworkInterfaceGetWSParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	/**
	 * Lazily creates the list, so a request built in code can add filters without a null check;
	 * the field stays null until this method is called.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterfaceGetWSParams.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		requestOptions = visitor.visitField(visitorContext, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
		jsWrapper = visitor.visitField(visitorContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

	}

	/**
	 * Hides the parent's create; calling it through this class yields a
	 * NetworkInterfaceGetWSParams typed as GetNetworkInterfaceParams.
	 */
	public static GetNetworkInterfaceParams create(DataTypeCreator creator, Object context, String debugName) {
		return create_2(creator, context, debugName);
	}
}
