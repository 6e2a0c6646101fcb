/*
 * Parameters of a widget creation request: the CreateWidgetParams fields plus request options, a
 * jsWrapper string limited to 63 and a contentFilter list limited to 255. It has the same extras
 * as WidgetsGetWSParams minus the paging fields, and visitFields visits the inherited fields
 * first.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class WidgetsPostWSParams extends CreateWidgetParams {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public static WidgetsPostWSParams create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetsPostWSParams retVal = new WidgetsPostWSParams();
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
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetsPostWSParams.class, visitor, context))
        {
            // super reaches CreateWidgetParams.visitFields, so its fields are visited before
            // requestOptions.
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
