/*
 * Response structure for the IPv6 read, holding request options of the response type, a content
 * filter list and the IpV6 body. visitFields walks the inherited fields, then requestOptions,
 * contentFilter and body in that order, and assigns each visitor result back.
 */
package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Return class for Ipv6Get used when server can determine automatically about
 * return type.
 */
public class Ipv6GetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;

    /**
     * Not omittable here, whereas the parameter side marks contentFilter omittable.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Maximum length of the property.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    public IpV6 body;

    public static Ipv6GetWSReturn create(DataTypeCreator creator, Object sourceData, String dataKey) {
        final Ipv6GetWSReturn object = new Ipv6GetWSReturn();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    /**
     * Creates and stores an empty list when the field is null, so callers can add entries directly
     * and the stored list is what visitFields later passes on.
     */
    public List<String> getContentFilter() {
    	if (this.contentFilter == null) {
    		this.contentFilter = new ArrayList<String>();
    	}
    	
    	return contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        if (!FieldVisitorOverride.visitFields(this, Ipv6GetWSReturn.class, visitor, data)) {
            super.visitFields(visitor, data);

            requestOptions = visitor.visitField(data, "requestOptions", requestOptions,
                RequestOptionsResponse.class, false);

            // true is passed only for this list-valued field; requestOptions and body are visited
            // with false.
            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true,
                    CONTENTFILTER_MAX_LENGTH);

            body = visitor.visitField(data, "body", body, IpV6.class, false);
        }
    }
}
