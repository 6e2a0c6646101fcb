/*
 * Extends the network interfaces read parameters with request options, a jsWrapper, a content
 * filter and the paging values maxResults and startIndex. The static create returns create_2's
 * subtype behind the base return type. visitFields handles inherited fields first, then the five
 * added fields in declared order, passing each its length or range limits.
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
 * Params class for NetworkInterfacesGet used when server can determine
 * automatically about parameter type.
 */
public class NetworkInterfacesGetWSParams extends GetNetworkInterfacesParams {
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
     * The bounds run from 0 to 2147483647, which is Integer.MAX_VALUE, so they never exceed what
     * this Integer field can hold.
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
     * The range starts at 1, not 0: a startIndex of 0 falls below STARTINDEX_LOW_BOUND, while a
     * maxResults of 0 is within its own range.
     */
    public Integer startIndex;

    public static NetworkInterfacesGetWSParams create_2(DataTypeCreator creator, Object sourceData, String dataKey) {
        final NetworkInterfacesGetWSParams object = new NetworkInterfacesGetWSParams();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    /**
     * Returns the stored list, first creating and storing an empty ArrayList if the field is null,
     * so additions through the result stay on this object.
     */
    public List<String> getContentFilter() {
    	if (this.contentFilter == null) {
    		this.contentFilter = new ArrayList<String>();
    	}
    	
    	return contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        // Dropping the super call would leave any fields inherited from GetNetworkInterfacesParams
        // out of this walk; the override hook can replace the whole walk.
        if (!FieldVisitorOverride.visitFields(this, NetworkInterfacesGetWSParams.class, visitor, data)) {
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
    public static GetNetworkInterfacesParams create(DataTypeCreator creator, Object sourceData, String dataKey) {
        // Static methods are hidden, not overridden, so only calls made through this class name
        // reach create_2; GetNetworkInterfacesParams.create still builds the base type.
        return create_2(creator, sourceData, dataKey);
    }
}
