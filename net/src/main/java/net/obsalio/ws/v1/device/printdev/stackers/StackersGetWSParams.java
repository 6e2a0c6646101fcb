/*
 * Adds the request-level settings of a stackers get (request options, a JSONP wrapper name,
 * content filters and paging) on top of the field-less GetStackersParms. visitFields first runs
 * the superclass visiting, then visits these five fields in declaration order, each with its
 * length limit or range, and stores what the visitor returns back into the field;
 * FieldVisitorOverride can replace this whole walk. create fills a new instance through a
 * DataTypeCreator and keeps the returned extra fields.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Get operation parameters of 'stackers'.
 */
public class StackersGetWSParams extends GetStackersParms
{
    /** Request options.*/
    public RequestOptionsRequest requestOptions;

    /** Javascript (JSONP) wrapping function name to be used with the response.*/
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /** Json pointers to filter response.*/
    @Features( { } )
    @Omittable( true )
    public List< String > contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /** Maximum number of items to be returned.*/
    public Integer maxResults;
    /**
     * maxResults accepts 0, while startIndex, which counts from 1, has a lower bound of 1; for
     * example a startIndex of 0 falls below its range.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

    /** Starting index of items to be returned, starting from 1.*/
    public Integer startIndex;
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;

    public static StackersGetWSParams create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackersGetWSParams structure = new StackersGetWSParams();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    /**
     * Creates an empty filter list on first access when none was set, so pointers can be appended
     * without a null check.
     */
    public List< String > getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList< String >();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, StackersGetWSParams.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            requestOptions = visitor.visitField( visitContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false  );
            jsWrapper = visitor.visitField( visitContext, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = visitor.visitField( visitContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            maxResults = visitor.visitField( visitContext, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND );
            startIndex = visitor.visitField( visitContext, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND );
        }
    }

}
