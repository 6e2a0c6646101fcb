/*
 * Adds request options, a response wrapper and content filters to the update parameters.
 * visitFields first runs UpdateXmppServerParams.visitFields, so when no override applies the order
 * is: inherited base fields, enabled, credentials, requestOptions, jsWrapper, contentFilter.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

public class XmppserverPutWSParams extends net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.UpdateXmppServerParams {
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /**
     * To be used as a wrapper for the response.
     */
    public java.lang.String jsWrapper;

    /**
     * visitFields passes 63 as a literal rather than this constant.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * A list of filters to apply when serializing the result.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(true)
    public java.util.List<java.lang.String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * A null list becomes a stored empty ArrayList, so filters added through the returned list are
     * kept.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<java.lang.String>();
        }
        return contentFilter;
    }

    /**
     * Builds the subclass itself and lets the creator fill it, and create below exposes this
     * result under the parent's return type.
     */
    public static XmppserverPutWSParams create_2(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        XmppserverPutWSParams dt = new XmppserverPutWSParams();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppserverPutWSParams.class, fv, ctx)) {
            // Each level checks the override for its own class. An override that claims
            // UpdateXmppServerParams skips enabled and credentials, but requestOptions, jsWrapper
            // and contentFilter are still visited here.
            super.visitFields(fv, ctx);
            requestOptions = fv.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = fv.visitField(ctx, "jsWrapper", jsWrapper, java.lang.String.class, false, 63L);
            contentFilter = fv.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
        }
    }

    /**
     * Hides UpdateXmppServerParams.create and returns a XmppserverPutWSParams typed as the parent
     * class.
     */
    public static UpdateXmppServerParams create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        return create_2(creator, ctx, fieldKey);
    }

}
