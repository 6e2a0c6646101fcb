/*
 * Extends the empty ipv4 get parameters with request options, the jsWrapper string and a content
 * filter list, with the strings capped by length constants that the visitor receives. Its static
 * create hides the parent's and delegates to createParams, so calling create on this class yields
 * this subclass, typed as GetIpV4Params.
 */
package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class Ipv4GetWSParams extends GetIpV4Params
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static Ipv4GetWSParams createParams(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        Ipv4GetWSParams obj = new Ipv4GetWSParams();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    public List<String> getContentFilter() {
        // The list is made on first use so callers can add filter entries without a null check; a
        // null field stays null until this getter runs.
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        if (FieldVisitorOverride.visitFields(this, Ipv4GetWSParams.class, v, context)) return;
        // The parent visit runs first, so any inherited fields come before these three.
        super.visitFields(v, context);
        this.requestOptions = v.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
        this.jsWrapper = v.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, Ipv4GetWSParams.JSWRAPPER_MAX_LENGTH);
        this.contentFilter = v.visitField(context, "contentFilter", this.contentFilter, String.class, true, Ipv4GetWSParams.CONTENTFILTER_MAX_LENGTH);
    }
    public static GetIpV4Params create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        return createParams(objectCreator, context, fieldName);
    }
}
