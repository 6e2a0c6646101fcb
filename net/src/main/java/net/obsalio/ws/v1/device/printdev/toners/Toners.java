/*
 * Response body for the toner collection, holding the listed ids and two counts. create builds an
 * instance and has the DataTypeCreator fill it from obj under key. visitFields walks the base
 * fields first, then responseCount, tonerIds and totalCount in that order, and writes back
 * whatever the visitor returns for each.
 */
package net.obsalio.ws.v1.device.printdev.toners;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class Toners extends StructureTypeBase
{
    /**
     * Number of toners.
     */
    public Integer responseCount;
    /**
     * Both counts range from 0 to Integer.MAX_VALUE (2147483647), and the bounds are passed to the
     * visitor as longs.
     */
    public final static long RESPONSECOUNT_LOW_BOUND = 0L;
    public final static long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
    /**
     * The listed toner ids.
     */
    @Omittable(false)
    @Features({})
    public List<Integer> tonerIds;
    /**
     * Total number of toners.
     */
    public Integer totalCount;
    public final static long TOTALCOUNT_LOW_BOUND = 0L;
    public final static long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    public static Toners create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final Toners result = new Toners();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    /**
     * Creates an empty list on first use so callers can add ids without a null check; until then
     * the field stays null.
     */
    public List<Integer> getTonerIds()
    {
        if (tonerIds == null) { tonerIds = new ArrayList<Integer>(); }
        return tonerIds;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, Toners.class, vis, obj))
        {
            super.visitFields(vis, obj);
            responseCount = vis.visitField(obj, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
            tonerIds = vis.visitField(obj, "tonerIds", tonerIds, Integer.class, true);
            totalCount = vis.visitField(obj, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
        }
    }
}
