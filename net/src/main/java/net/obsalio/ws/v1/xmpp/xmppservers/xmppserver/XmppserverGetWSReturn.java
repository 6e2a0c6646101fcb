/*
 * Response wrapper for a get: response options, the applied content filters and the server in
 * body. visitFields visits them in that order, after the inherited fields.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

import net.obsalio.ws.StructureTypeBase;

public class XmppserverGetWSReturn extends StructureTypeBase {
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * Contains the filters that were accepted, and used for scoping the serialization of the response
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<java.lang.String> contentFilter;
    /**
     * visitFields passes 255 as a literal, so this constant and the limit given to the visitor
     * must be kept in step by hand.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Replaces a null list with a stored empty ArrayList, so additions to the returned list are
     * kept in the field.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<java.lang.String>();
        }
        return contentFilter;
    }

    /**
     * The object returned by the request.
     */
    public net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer body;

    public static XmppserverGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        XmppserverGetWSReturn dt = new XmppserverGetWSReturn();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppserverGetWSReturn.class, fv, ctx)) {
            super.visitFields(fv, ctx);
            requestOptions = fv.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = fv.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
            // body is visited last and, like requestOptions, as a single value with no length
            // limit passed.
            body = fv.visitField(ctx, "body", body, net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer.class, false);
        }
    }

}
