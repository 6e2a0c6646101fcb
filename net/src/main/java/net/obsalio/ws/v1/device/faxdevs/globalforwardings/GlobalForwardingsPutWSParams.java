package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.UpdateForwardingsParams;

/**
 * Parameters for a PUT on the globalforwardings collection. They extend the shared update
 * parameters with request options, a wrapper name, a content filter and paging fields.
 */
public class GlobalForwardingsPutWSParams extends UpdateForwardingsParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;

    /**
     * Length of field <code>jsWrapper</code> shall not exceed this value.
     * 
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * List of field names with extra information required.
     * 
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Length of field <code>contentFilter</code> items shall not exceed this
     * value.
     * 
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Returns List of field names with extra information required.
     * 
     */
    public List<String> getContentFilter() {
        // A null list becomes an empty list kept on this object, so later calls and visitFields
        // see the same instance.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * Boxed, so it stays null when absent. The bounds are longs, and the high bound equals
     * Integer.MAX_VALUE, so only the lower bound of 0 can exclude an Integer value.
     */
    public Integer maxResults;

    /**
     * Lower bound of field <code>maxResults</code> shall not be less than this
     * value.
     * 
     */
    public static final long MAXRESULTS_LOW_BOUND = 0;

    /**
     * Higher bound of field <code>maxResults</code> shall not be greater than
     * this value.
     * 
     */
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

    /**
     * The lower bound is 1, not 0, so a startIndex of 0 is below the range handed to the visitor.
     * As with maxResults, no Integer can exceed the high bound.
     */
    public Integer startIndex;

    /**
     * Lower bound of field <code>startIndex</code> shall not be less than this
     * value.
     * 
     */
    public static final long STARTINDEX_LOW_BOUND = 1;

    /**
     * Higher bound of field <code>startIndex</code> shall not be greater than
     * this value.
     * 
     */
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;

    public static GlobalForwardingsPutWSParams create_2(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingsPutWSParams instance = new GlobalForwardingsPutWSParams();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingsPutWSParams.class, visitor, ctx)) {
            // super runs first, so the inherited update fields are visited before the ones
            // declared here.
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            this.jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // The bounds are passed to the visitor together with the value. This class does no
            // range check of its own.
            this.maxResults = visitor.visitField(ctx, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
            this.startIndex = visitor.visitField(ctx, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        }
    }

    /**
     * Creates an instance typed as the base parameter class.
     */
    public static UpdateForwardingsParams create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        // Delegates to create_2, so the runtime type is still GlobalForwardingsPutWSParams even
        // though the declared type is the base class.
        return create_2(dataTypeCreator, ctx, sActualType);
    }

}
