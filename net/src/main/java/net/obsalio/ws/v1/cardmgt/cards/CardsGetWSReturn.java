/*
 * Response of the cards list call: request options, the content filter, a Cards body with ids and
 * counts, and a list of Card objects. create fills it through a DataTypeCreator. visitFields
 * reports these four fields after the inherited ones, assigning each back from the visitor.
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
import net.obsalio.ws.v1.cardmgt.cards.card.Card;

/**
 * The list of cards.
 */
public class CardsGetWSReturn extends StructureTypeBase {
    
    public RequestOptionsResponse requestOptions;

    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public Cards body;

    @Omittable(false)
    @Features({})
    public List<Card> cards;

    public static CardsGetWSReturn create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardsGetWSReturn obj = new CardsGetWSReturn();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Creates and stores an empty Card list on first use, so a caller can append without a null
     * check; once this has run, the visitor sees an empty list instead of null.
     */
    public List<Card> getCards() {
        if (this.cards == null) {
            this.cards = new ArrayList<Card>();
        }
        return cards;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, CardsGetWSReturn.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
            requestOptions = fieldVisitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false );
            contentFilter = fieldVisitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            body = fieldVisitor.visitField(ctx, "body", this.body, Cards.class, false );
            // Card elements are visited with the true flag and no length limit, unlike the String
            // filter list, which also gets 255.
            cards = fieldVisitor.visitField(ctx, "cards", this.cards, Card.class, true );
        }
    }

}
