/*
 * Request parameters for registering a card, adding requestOptions, jsWrapper and an omittable
 * content filter to CardRegisterParams. create routes to create_2 so that the base factory name
 * builds this subtype. visitFields walks the base level before these fields.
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
 * Parameters used for registering a new card.
 */
public class CardsRegisterPostWSParams extends CardRegisterParams {
    
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * 63 is the length limit handed to the visitor with jsWrapper, while the filter strings get
     * 255.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Creates the subtype and keeps what populateCompoundObject returns as extraFields, passing
     * omittedObjectsKey along as given.
     */
    public static CardsRegisterPostWSParams create_2(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardsRegisterPostWSParams obj = new CardsRegisterPostWSParams();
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
        if (!FieldVisitorOverride.visitFields(this, CardsRegisterPostWSParams.class, fieldVisitor, ctx)) {
            // Reaches CardRegisterParams.visitFields, which has no fields but still consults the
            // override for its own class.
            super.visitFields(fieldVisitor, ctx);
            
            requestOptions = fieldVisitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = fieldVisitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = fieldVisitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

    /** Hides the base factory so that it builds this subtype. */
    public static CardRegisterParams create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        // The result is typed as the base class, so callers must cast to reach requestOptions or
        // the filter.
        return create_2(creator, context, omittedObjectsKey);
    }

}
