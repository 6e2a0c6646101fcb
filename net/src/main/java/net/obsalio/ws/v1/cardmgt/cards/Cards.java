/*
 * Page of card identifiers returned by the cards list call, with counts for the page and for the
 * whole match. Each count carries a range from 0 to Integer.MAX_VALUE, which visitFields hands to
 * the visitor along with the value. cardIds is a lazily created list, visited with true as its
 * flag.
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

/**
 * Contains information pertaining to the cards list.
 */
public class Cards extends StructureTypeBase {

    /**
     * The number of records, which matched the search parameters, that will be returned. This may be less than totalCount due to paging.
     */
    public Integer responseCount;
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    /**
     * 2147483647 equals Integer.MAX_VALUE, so this upper bound admits any non-negative Integer.
     */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;

    /**
     * An identifier for each card.
     */
    @Omittable(false)
    @Features({})
    public List<Integer> cardIds;

    /**
     * The total number of records.
     */
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    public static Cards create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        Cards obj = new Cards();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    /**
     * Returns the stored list, first creating and saving an empty one if the field is null.
     */
    public List<Integer> getCardIds() {
        if (this.cardIds == null) {
            this.cardIds = new ArrayList<Integer>();
        }
        return cardIds;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, Cards.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
            // responseCount is visited before totalCount, so for a page of 25 out of 120 records
            // the visitor sees 25 first; each value comes with the 0 to 2147483647 range after the
            // false flag.
            responseCount = fieldVisitor.visitField(ctx, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND );
            cardIds = fieldVisitor.visitField(ctx, "cardIds", this.cardIds, Integer.class, true );
            totalCount = fieldVisitor.visitField(ctx, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND );
        }
    }

}
