/*
 * Extends the IPv6 read parameters with request options, a jsWrapper string and a content filter
 * list. create delegates to create_2 to build this subtype. visitFields handles the inherited
 * fields first and then these three in declared order, and getContentFilter never returns null.
 */
package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Params class for Ipv6Get used when server can determine automatically about
 * parameter type.
 */
public class Ipv6GetWSParams extends GetIpV6Params {
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;

    /**
     * Maximum length of the property.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63l;

    /**
     * CONTENTFILTER_MAX_LENGTH is passed to the visitor with this list. It is marked omittable
     * here, unlike contentFilter in Ipv6GetWSReturn.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Maximum length of the property.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    public static Ipv6GetWSParams create_2(DataTypeCreator creator, Object sourceData, String dataKey) {
        final Ipv6GetWSParams object = new Ipv6GetWSParams();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    /**
     * On the first call this creates and stores an empty ArrayList, so later calls and visitFields
     * see that same list and the field is no longer null.
     */
    public List<String> getContentFilter() {
    	if (this.contentFilter == null) {
    		this.contentFilter = new ArrayList<String>();
    	}
    	
    	return contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        // The default walk runs only when the override hook returns false. super runs first so
        // inherited fields are handled before these.
        if (!FieldVisitorOverride.visitFields(this, Ipv6GetWSParams.class, visitor, data)) {
            super.visitFields(visitor, data);

            requestOptions = visitor.visitField(data, "requestOptions", requestOptions, RequestOptionsRequest.class,
                    false);

            jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);

            // As with every list field in these classes, true is passed, and String.class names
            // the element type.
            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true,
                    CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * Hides the base factory so that this subtype is created instead.
     */
    public static GetIpV6Params create(DataTypeCreator creator, Object sourceData, String dataKey) {
        return create_2(creator, sourceData, dataKey);
    }
}
