/*
 * Request-side options for a delete: request options, a response wrapper name and content filters.
 * visitFields visits them in that order, after the inherited fields.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

import net.obsalio.ws.StructureTypeBase;

public class XmppserverDeleteWSParams extends StructureTypeBase {
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /**
     * To be used as a wrapper for the response.
     */
    public java.lang.String jsWrapper;

    /**
     * visitFields passes 63 as a literal, so changing this constant alone does not change the
     * limit the visitor receives.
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
     * A null list is replaced by an empty ArrayList and stored, so items added to the returned
     * list stay in the field.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<java.lang.String>();
        }
        return contentFilter;
    }

    public static XmppserverDeleteWSParams create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        XmppserverDeleteWSParams dt = new XmppserverDeleteWSParams();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppserverDeleteWSParams.class, fv, ctx)) {
            super.visitFields(fv, ctx);
            requestOptions = fv.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = fv.visitField(ctx, "jsWrapper", jsWrapper, java.lang.String.class, false, 63L);
            // In visitFields only this list field passes true, and 255 repeats
            // CONTENTFILTER_MAX_LENGTH as a literal rather than referring to it.
            contentFilter = fv.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
        }
    }

}
