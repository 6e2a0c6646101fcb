/*
 * Body of a widget list response: responseCount, the list of widgetIds and totalCount. The count
 * bounds are passed to the visitor in visitFields, getWidgetIds creates the id list lazily, and
 * the fields are visited in declaration order after the inherited ones.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class Widgets extends StructureTypeBase {
    public Integer responseCount;
    /**
     * The bounds run from 0 to 2147483647, the largest int, so the range covers every non-negative
     * Integer value.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
    @Features({})
    @Omittable(false)
    public List<Integer> widgetIds;
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;
    
    public static Widgets create(DataTypeCreator creator, Object context, String propertyPath)
    {
        Widgets retVal = new Widgets();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    /**
     * Creates the id list lazily; calling this before a visit turns a null widgetIds into an empty
     * list, which visitFields then receives instead of null.
     */
    public List<Integer> getWidgetIds()
    {
        if (this.widgetIds == null)
        {
            this.widgetIds = new ArrayList<Integer>();
        }
        return this.widgetIds;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, Widgets.class, visitor, context))
        {
            super.visitFields(visitor, context);
            responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
            widgetIds = visitor.visitField(context, "widgetIds", widgetIds, Integer.class, true);
            totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
        }
    }
}
