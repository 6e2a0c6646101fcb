/*
 * Response of the card registration call, wrapping a CardRegisterReturn body with request options
 * and a content filter list. create fills a new instance from a DataTypeCreator. visitFields
 * visits the inherited fields and then these three in declared order, so the body comes last.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Result reported by the web service after registering a new card.
 */
public class CardsRegisterPostWSReturn extends StructureTypeBase {
    
    public RequestOptionsResponse requestOptions;

    /**
     * Marked not omittable, unlike the filter list in the registration parameters.
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public CardRegisterReturn body;

    public static CardsRegisterPostWSReturn create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardsRegisterPostWSReturn obj = new CardsRegisterPostWSReturn();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    /**
     * A null field is replaced by a stored empty list, so repeated calls return the same list
     * instance.
     */
    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        // If the override returns true, this method visits none of the fields below.
        if (!FieldVisitorOverride.visitFields(this, CardsRegisterPostWSReturn.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
            requestOptions = fieldVisitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false );
            contentFilter = fieldVisitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            body = fieldVisitor.visitField(ctx, "body", this.body, CardRegisterReturn.class, false );
        }
    }

}
