/*
 * Request parameters extending UpdateForwardingParams with request options, a jsWrapper of at most
 * 63 characters, and a content filter list whose items are at most 255 characters. create_2 builds
 * and fills the concrete type, and create returns the same object typed as the base class.
 * visitFields visits the UpdateForwardingParams fields first, then these three, unless
 * FieldVisitorOverride handles the object.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.UpdateForwardingParams;

public class GlobalForwardingPutWSParams extends UpdateForwardingParams {

    public RequestOptionsRequest requestOptions;

    /**
     * Capped by JSWRAPPER_MAX_LENGTH at 63 characters, so a 64-character value is one over.
     */
    public String jsWrapper;

    /**
     * Length of field <code>jsWrapper</code> shall not exceed this value.
     * 
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * List of field names with extra information required.
     * 
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Length of field <code>contentFilter</code> items shall not exceed this
     * value.
     * 
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Returns List of field names with extra information required.
     * 
     */
    public List<String> getContentFilter() {
        // A null list is replaced once by a stored empty ArrayList, so repeated calls return the
        // same list.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * The blank instance is filled in place by populateCompoundObject, and that call's return
     * value becomes extraFields.
     */
    public static GlobalForwardingPutWSParams create_2(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingPutWSParams instance = new GlobalForwardingPutWSParams();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // FieldVisitorOverride runs first; if it returns true, neither the base fields nor this
        // class's fields are visited here.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingPutWSParams.class, visitor, ctx)) {
            // The UpdateForwardingParams fields come first, so any base-class values are visited
            // before requestOptions.
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            this.jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * Creates an instance typed as the base parameter class.
     */
    public static UpdateForwardingParams create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        // Delegates to create_2, so the result is a GlobalForwardingPutWSParams even though the
        // declared type is UpdateForwardingParams.
        return create_2(dataTypeCreator, ctx, sActualType);
    }

}
