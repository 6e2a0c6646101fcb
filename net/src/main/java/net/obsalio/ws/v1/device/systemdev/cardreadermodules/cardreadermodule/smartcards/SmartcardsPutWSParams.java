/*
 * Carries the parameters for a smart-card collection PUT. It adds requestOptions, jsWrapper, an
 * omittable content filter and the bounded integers maxResults and startIndex to the fieldless
 * UpdateSmartCardsParams. create_2 builds the instance through a DataTypeCreator. The
 * inherited-style create delegates to it, so a caller asking for the base type still receives this
 * subclass. visitFields visits the parent's fields before the five declared here.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SmartcardsPutWSParams extends UpdateSmartCardsParams {


    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * This is the length limit handed to the visitor with jsWrapper. The same value of 63 appears
     * on jsWrapper in the GET and DELETE parameter classes.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0;
    /**
     * The bounds are longs from 0 to 2147483647, and 2147483647 equals Integer.MAX_VALUE. So every
     * non-negative Integer fits, zero included.
     */
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

    public Integer startIndex;
    /**
     * Unlike maxResults, the lower bound here is 1. A value of 0 is inside the maxResults range
     * but outside this one.
     */
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;

    public static SmartcardsPutWSParams create_2( DataTypeCreator creator, Object context, String key ) {
        SmartcardsPutWSParams smartcardsPutWSParams = new SmartcardsPutWSParams();
        // The extraFields value is whatever populateCompoundObject returns after filling this new
        // instance.
        smartcardsPutWSParams.extraFields = creator.populateCompoundObject( context, smartcardsPutWSParams, key );
        return smartcardsPutWSParams;
    }

    /**
     * This lazily creates and stores an empty list, so it never returns null, and additions
     * persist into visitFields.
     */
    public  List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartcardsPutWSParams.class, visitor, context ) ) {
            // super.visitFields covers UpdateSmartCardsParams first. jsWrapper and contentFilter
            // then pass their length limits, and maxResults and startIndex pass low and high
            // bounds.
            super.visitFields( visitor, context );
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            maxResults = visitor.visitField( context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND );
            startIndex = visitor.visitField( context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND );
        }
    }

    /**
     * Static methods are hidden, not overridden, so SmartcardsPutWSParams.create reaches this
     * version. It returns a SmartcardsPutWSParams built by create_2 but typed as
     * UpdateSmartCardsParams.
     */
    public static UpdateSmartCardsParams create( DataTypeCreator creator, Object context, String key ) {
        return create_2( creator, context, key );
    }

}
