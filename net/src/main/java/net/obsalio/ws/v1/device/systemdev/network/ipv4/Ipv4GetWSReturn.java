/*
 * Wraps the reply to an ipv4 get: response request options, a content filter list and the IpV4
 * settings as body, filled by a DataTypeCreator and walked by a FieldVisitor in that order.
 */
package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class Ipv4GetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public IpV4 body;

    public static Ipv4GetWSReturn create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        Ipv4GetWSReturn obj = new Ipv4GetWSReturn();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    public List<String> getContentFilter() {
        // Lazily created so a caller building a reply can append entries directly; the list is
        // only made when this getter runs.
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        if (FieldVisitorOverride.visitFields(this, Ipv4GetWSReturn.class, v, context)) return;
        // Inherited fields are visited before the three declared here, and only when the override
        // hook declined.
        super.visitFields(v, context);
        this.requestOptions = v.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        this.contentFilter = v.visitField(context, "contentFilter", this.contentFilter, String.class, true, Ipv4GetWSReturn.CONTENTFILTER_MAX_LENGTH);
        this.body = v.visitField(context, "body", this.body, IpV4.class, false);
    }
}
