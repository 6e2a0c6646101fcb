/*
 * Result of a widget list request: a RequestOptionsResponse, a contentFilter list, a Widgets body
 * with the counts and ids, and a list of full Widget entries. Both lists are created lazily by
 * their getters, and visitFields visits requestOptions, contentFilter, body and widgets in that
 * order after the inherited fields.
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

public class WidgetsGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    /**
     * body carries ids and counts through Widgets, while widgets carries the Widget objects
     * themselves; nothing here ties the two together or requires either one to be set.
     */
    public Widgets body;
    @Features({})
    @Omittable(false)
    public List<Widget> widgets;
    
    public static WidgetsGetWSReturn create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetsGetWSReturn retVal = new WidgetsGetWSReturn();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    public List<Widget> getWidgets()
    {
        if (this.widgets == null)
        {
            this.widgets = new ArrayList<Widget>();
        }
        return this.widgets;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetsGetWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = visitor.visitField(context, "body", body, Widgets.class, false);
            widgets = visitor.visitField(context, "widgets", widgets, Widget.class, true);
        }
    }
}
