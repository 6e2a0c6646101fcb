/*
 * Request parameters for removing a print device status: the inherited statusCode plus
 * requestOptions, a jsWrapper string and an optional list of contentFilter strings. create builds
 * an empty instance and hands it to a DataTypeCreator, while visitFields walks each field through
 * a FieldVisitor and stores whatever the visitor returns.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class PrintDevRemoveStatusPostWSParams extends RemovePrintDeviceStatusParams
{   
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Maximum length of jsWrapper
     **/
    public final static long JSWRAPPER_MAX_LENGTH = 63;

    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    /**
     * Maximum length of each contentFilter
     **/
    public final static long CONTENTFILTER_MAX_LENGTH = 255;

    public static PrintDevRemoveStatusPostWSParams create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDevRemoveStatusPostWSParams ret = new PrintDevRemoveStatusPostWSParams();
        // The creator receives the bare instance, the context and the label, and its return value
        // is kept in extraFields.
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    /**
     * Get all contentFilter. If values are added to returned list, they will be
     * updated to contentFilter.
     * @return modifiable list of all contentFilter 
     **/
    public List<String> getContentFilter()
    {
        if (contentFilter==null)
        {
            // Callers can append without a null check, but the field stays null until this getter
            // or a visitor sets it, so visitFields may pass null.
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result ends the method here, so neither the fields below nor the inherited
        // statusCode get visited.
        if (FieldVisitorOverride.visitFields(this, PrintDevRemoveStatusPostWSParams.class, visitor, context))
        {
            return;
        }
        // The inherited statusCode is visited first, before the three fields declared in this
        // class.
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }


}
