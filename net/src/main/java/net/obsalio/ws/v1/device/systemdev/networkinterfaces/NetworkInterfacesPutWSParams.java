/*
 * Update parameters for the network interfaces collection. It extends
 * UpdateNetworkInterfacesParams with request options, jsWrapper, a content filter and the same
 * paging values as the read. create delegates to create_2, which lets the creator fill a new
 * instance. visitFields handles inherited fields first and then the five added ones in declared
 * order.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Params class for NetworkInterfacesPut used when server can determine
 * automatically about parameter type.
 */
public class NetworkInterfacesPutWSParams extends UpdateNetworkInterfacesParams {
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;

    /**
     * Maximum length of the property.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63l;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Maximum length of the property.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    /**
     * Minimum value of the property.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0l;

    /**
     * Maximum value of the property.
     */
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647l;

    /**
     * The bounds span 0 to 2147483647, which is Integer.MAX_VALUE, so the long bounds never exceed
     * what this Integer field can hold.
     */
    public Integer maxResults;

    /**
     * Minimum value of the property.
     */
    public static final long STARTINDEX_LOW_BOUND = 1l;

    /**
     * Maximum value of the property.
     */
    public static final long STARTINDEX_HIGH_BOUND = 2147483647l;

    /**
     * 1 is the lowest value in range, so 0 falls below STARTINDEX_LOW_BOUND, unlike maxResults,
     * where 0 is in range.
     */
    public Integer startIndex;

    public static NetworkInterfacesPutWSParams create_2(DataTypeCreator creator, Object sourceData, String dataKey) {
        final NetworkInterfacesPutWSParams object = new NetworkInterfacesPutWSParams();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    /**
     * Creates and stores an empty list when the field is null, so entries that callers append are
     * kept on this object.
     */
    public List<String> getContentFilter() {
    	if (this.contentFilter == null) {
    		this.contentFilter = new ArrayList<String>();
    	}
    	
    	return contentFilter;    	
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        // When the override hook returns true, this method visits none of the fields below and
        // none of the inherited ones.
        if (!FieldVisitorOverride.visitFields(this, NetworkInterfacesPutWSParams.class, visitor, data)) {
            super.visitFields(visitor, data);

            requestOptions = visitor.visitField(data, "requestOptions", requestOptions, RequestOptionsRequest.class,
                    false);

            jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);

            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true,
                    CONTENTFILTER_MAX_LENGTH);

            maxResults = visitor.visitField(data, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND,
                    MAXRESULTS_HIGH_BOUND);

            startIndex = visitor.visitField(data, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND,
                    STARTINDEX_HIGH_BOUND);
        }
    }

    /**
     * Hides the base factory so that this subtype is created instead.
     */
    public static UpdateNetworkInterfacesParams create(DataTypeCreator creator, Object sourceData, String dataKey) {
        // Only calls through NetworkInterfacesPutWSParams reach this. The declared return type
        // stays UpdateNetworkInterfacesParams, although the object built is always this subtype.
        return create_2(creator, sourceData, dataKey);
    }
}
