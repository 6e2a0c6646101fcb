/*
 * Response-side wrapper of a delete, with no body field: it carries the response options and the
 * filters that were applied. visitFields visits the inherited fields first, then requestOptions,
 * then contentFilter.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

import net.obsalio.ws.StructureTypeBase;

public class XmppserverDeleteWSReturn extends StructureTypeBase {
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * Contains the filters that were accepted, and used for scoping the serialization of the response
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<java.lang.String> contentFilter;
    /**
     * As with the request side, visitFields passes 255 as a literal instead of this constant.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Creates and stores an empty list when none was populated, so callers can add to it directly.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<java.lang.String>();
        }
        return contentFilter;
    }

    public static XmppserverDeleteWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        XmppserverDeleteWSReturn dt = new XmppserverDeleteWSReturn();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppserverDeleteWSReturn.class, fv, ctx)) {
            super.visitFields(fv, ctx);
            // Unlike on the request side, contentFilter here is marked Omittable(false).
            requestOptions = fv.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = fv.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
        }
    }

}
