/*
 * Extends the field-less get-flatbed parameters with request options, a wrapper string and an
 * optional list of content filters, handing the visitor the length limits declared here. Its
 * hiding create lets code that names this class obtain the extended type while it stays typed as
 * GetFlatbedParams, and visitFields adds these three fields after the parent's visit.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class FlatbedGetWSParams extends GetFlatbedParams {

	public RequestOptionsRequest requestOptions;
    /**
     * Length limit for jsWrapper, passed to the visitor together with the field.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    public String jsWrapper;
    /**
     * Limit passed to the visitor together with contentFilter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    /**
     * Marked omittable, unlike the same list in the return type.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    public static FlatbedGetWSParams createParams(DataTypeCreator creator,
        Object context, String name_)
    {
        FlatbedGetWSParams newObj = new FlatbedGetWSParams();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    /**
     * Never null after this call: an unset list is replaced by a stored empty one.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
           contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, FlatbedGetWSParams.class, visitor, context)) {
            super.visitFields(visitor, context);
	        requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    // Hides the parent factory so that it creates the WS parameter type
    public static GetFlatbedParams create(DataTypeCreator creator,
        Object context, String name_)
    {
        // Returns the subtype through the parent's declared type; calls naming GetFlatbedParams
        // still build the base.
        return createParams(creator, context, name_);
    }
}
