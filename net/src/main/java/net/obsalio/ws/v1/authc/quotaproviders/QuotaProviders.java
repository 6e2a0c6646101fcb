/*
 * Response body for a quota provider listing, the type IQuotaProviders.get returns: the IDs in the
 * returned page plus two counts. create fills it via the DataTypeCreator, and visitFields walks
 * responseCount, quotaproviderIds and totalCount in that order.
 */
package net.obsalio.ws.v1.authc.quotaproviders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

@SuppressWarnings("all")
public class QuotaProviders extends StructureTypeBase {
    public Integer responseCount;
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    /**
     * 2147483647 is Integer.MAX_VALUE, so with the low bound of 0 the range covers every
     * non-negative Integer.
     */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
    /**
     * Marked not omittable, unlike the contentFilter list in QuotaProvidersGetWSParams.
     */
    @Features({})
    @Omittable(false)
    public List<Integer> quotaproviderIds;
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;
    
    public static QuotaProviders create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        QuotaProviders result;
        result = new QuotaProviders();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    public List<Integer> getQuotaproviderIds() {
        // Returns an empty list instead of null, and stores that list in the field.
        if (quotaproviderIds == null) {
            quotaproviderIds = new ArrayList<Integer>();
        }
        return quotaproviderIds;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        if (!FieldVisitorOverride.visitFields(this, QuotaProviders.class, fv, context)) {
            super.visitFields(fv,context);
            // Both counts are visited with their low and high bounds; the list passes true for its
            // flag where the scalars pass false.
            responseCount = fv.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
            quotaproviderIds = fv.visitField(context, "quotaproviderIds", quotaproviderIds, Integer.class, true);
            totalCount = fv.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
        }
    }
}
