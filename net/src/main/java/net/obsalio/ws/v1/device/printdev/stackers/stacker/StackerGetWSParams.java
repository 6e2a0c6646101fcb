/*
 * Request parameters for getting one stacker: request options, a JSONP wrapper name of at most 63
 * in length and optional content filters, added on top of the field-less GetStackerParams. Unlike
 * the stackers list request, it has no paging fields. visitFields runs the superclass visiting
 * first and then these three fields, storing back what the visitor returns, unless
 * FieldVisitorOverride has handled the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Get operation parameters of 'stacker'.
 */
public class StackerGetWSParams extends GetStackerParams
{
    /** Request options.*/
    public RequestOptionsRequest requestOptions;

    /** Javascript (JSONP) wrapping function name to be used with the response.*/
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /** Json pointers to filter response.*/
    @Features( { } )
    @Omittable( true )
    public List< String > contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static StackerGetWSParams create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackerGetWSParams structure = new StackerGetWSParams();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    /**
     * Returns the filter list, creating an empty one when none was supplied so that pointers can
     * be added without a null check.
     */
    public List< String > getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList< String >();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        // A true result from the override means it processed the object, so neither the superclass
        // fields nor these fields are visited here.
        if(!FieldVisitorOverride.visitFields( this, StackerGetWSParams.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            requestOptions = visitor.visitField( visitContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false  );
            jsWrapper = visitor.visitField( visitContext, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = visitor.visitField( visitContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

}
