/*
 * A structure built by create, which lets the DataTypeCreator fill the public fields and keeps its
 * return value as extraFields. visitFields hands the inherited fields to the visitor first, then
 * requestOptions, contentFilter, status and body in that order, and assigns each visitor result
 * back to its field. The two list getters create their lists lazily, so a visit made before either
 * getter is called may see those lists as null.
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
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * status is a list of WidgetCreateStatus entries, such as WidgetStorageExceeded. body is a single
 * Widget, not a list.
 */
public class WidgetsPostWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public List<WidgetCreateStatus> status;
    public Widget body;
    
    public static WidgetsPostWSReturn create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetsPostWSReturn retVal = new WidgetsPostWSReturn();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    /**
     * Never returns null. The first call stores a new empty list in the field, so later visits
     * pass an empty list instead of null.
     */
    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    /**
     * Never returns null. An untouched status field stays null and is visited as null.
     */
    public List<WidgetCreateStatus> getStatus()
    {
        if (this.status == null)
        {
            this.status = new ArrayList<WidgetCreateStatus>();
        }
        return this.status;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetsPostWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // contentFilter gets both the list flag and CONTENTFILTER_MAX_LENGTH, and it is the
            // only field here given a limit.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // The list flag is true for status and false for body.
            status = visitor.visitField(context, "status", status, WidgetCreateStatus.class, true);
            body = visitor.visitField(context, "body", body, Widget.class, false);
        }
    }
}
