/*
 * Request parameters for the cards list call, adding requestOptions, jsWrapper, a content filter
 * and paging fields to GetCardsParams. create routes to create_2 to build this subtype.
 * visitFields walks the base class first and then these fields in declared order.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Parameters for getting the cards list.
 */
public class CardsGetWSParams extends GetCardsParams {
    
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;

    public Integer startIndex;
    /**
     * A lower bound of 1 matches records numbered from 1, so startIndex 21 with maxResults 10 asks
     * for at most records 21 through 30; maxResults alone may be 0.
     */
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

    /**
     * Builds this subtype, lets the creator fill it, and stores the creator's result as
     * extraFields.
     */
    public static CardsGetWSParams create_2(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardsGetWSParams obj = new CardsGetWSParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, CardsGetWSParams.class, fieldVisitor, ctx)) {
            // Runs GetCardsParams.visitFields first, which consults the override for that class
            // before reaching its own base, so the inherited level is handled before these five
            // fields.
            super.visitFields(fieldVisitor, ctx);
            
            requestOptions = fieldVisitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = fieldVisitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = fieldVisitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            maxResults = fieldVisitor.visitField(ctx, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND );
            startIndex = fieldVisitor.visitField(ctx, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND );
        }
    }

    /** Hides the base factory so that it builds this subtype. */
    public static GetCardsParams create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        // Calling CardsGetWSParams.create therefore yields a CardsGetWSParams instance, typed as
        // the base.
        return create_2(creator, context, omittedObjectsKey);
    }

}
