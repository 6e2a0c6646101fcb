/*
 * Return type paired with PrintDevRemoveStatusPostWSParams, carrying requestOptions and a list of
 * contentFilter strings. Unlike the request it extends StructureTypeBase directly, so it has no
 * statusCode. Construction and field walking follow the same create and visitFields pattern.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class PrintDevRemoveStatusPostWSReturn extends StructureTypeBase
{   
    public RequestOptionsResponse requestOptions;

    /**
     * Marked not omittable here, while the request's contentFilter is marked omittable.
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    /**
     * Maximum length of each contentFilter
     **/
    public final static long CONTENTFILTER_MAX_LENGTH = 255;

    public static PrintDevRemoveStatusPostWSReturn create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDevRemoveStatusPostWSReturn ret = new PrintDevRemoveStatusPostWSReturn();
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
            // This getter never resets the field to null, so repeated calls return the same list.
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, PrintDevRemoveStatusPostWSReturn.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        // The true flag goes with the List-typed fields, and each element is bounded by
        // CONTENTFILTER_MAX_LENGTH, 255.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }


}
