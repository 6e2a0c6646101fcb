/*
 * Request parameters for fetching global forwardings. They extend GetForwardingsParams with
 * request options, a wrapper name, a content filter and two paging values. create_2 builds and
 * populates an instance, and create returns it typed as the supertype. visitFields visits the
 * inherited fields and then these five, unless FieldVisitorOverride takes over.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.GetForwardingsParams;

public class GlobalForwardingsGetWSParams extends GetForwardingsParams {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * This 63 is passed to the visitor as jsWrapper's maximum length.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    @Features({})
    @Omittable(true)
    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public Integer maxResults;
    /**
     * maxResults may be 0, since its low bound is 0.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0;
    public static final long MAXRESULTS_HIGH_BOUND = Integer.MAX_VALUE;
    public Integer startIndex;
    /**
     * The startIndex bounds begin at 1, so a startIndex of 0 lies outside the range given to the
     * visitor.
     */
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = Integer.MAX_VALUE;

    public static GlobalForwardingsGetWSParams create_2(DataTypeCreator dataCreator, Object context, String elementName) {
        GlobalForwardingsGetWSParams instance = new GlobalForwardingsGetWSParams();
        instance.extraFields = dataCreator.populateCompoundObject(context, instance, elementName);
        return instance;
    }

    /**
     * Stores and returns an empty list when none is set, so this getter never yields null.
     */
    public java.util.List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        boolean overrideDone = FieldVisitorOverride.visitFields(this, GlobalForwardingsGetWSParams.class, visitor, context);

        if (!overrideDone) {
           super.visitFields(visitor, context);
           requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
           jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
           // The list flag is true and 255 is passed as the length limit.
           contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
           maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
           startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        }
    }

    /**
     * Typed as GetForwardingsParams. Callers that need the concrete parameters call create_2.
     */
    public static GetForwardingsParams create(DataTypeCreator dataCreator, Object context, String elementName) {
        return create_2(dataCreator, context, elementName);
    }
}
