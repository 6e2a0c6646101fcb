/*
 * Parameters of a widget list request, adding request options, a jsWrapper string, a contentFilter
 * list and paging fields (maxResults, startIndex) to those of GetWidgetsParams. Each limit is a
 * constant passed into the matching visitField call, and visitFields visits the GetWidgetsParams
 * fields first through super.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class WidgetsGetWSParams extends GetWidgetsParams {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * The length limit for jsWrapper is 63, while the contentFilter visit passes 255.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public Integer maxResults;
    /**
     * maxResults accepts 0 as its low bound, whereas startIndex's low bound is 1, so a startIndex
     * of 0 lies outside the range handed to the visitor.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
    public Integer startIndex;
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;
    
    public static WidgetsGetWSParams create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetsGetWSParams retVal = new WidgetsGetWSParams();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetsGetWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
            startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        }
    }
}
