/*
 * Reply to getting one stacker: the request options applied, the content filters, and the Stacker
 * as body. It mirrors StackersGetWSReturn, but with a single Stacker in place of the Stackers
 * summary and list. visitFields visits the three fields after the inherited ones, assigning back
 * each value the visitor returns, unless FieldVisitorOverride has handled the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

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
 * Response for a CMD using the 'stacker' WS resource.
 */
public class StackerGetWSReturn extends StructureTypeBase
{
    /** Request options used in processing the request to this resource and its request-tree.*/
    public RequestOptionsResponse requestOptions;

    /** Json pointers to filter response.*/
    @Features( { } )
    @Omittable( false )
    public List< String > contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /** Content of the resource returned by GET.*/
    public Stacker body;

    public static StackerGetWSReturn create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackerGetWSReturn structure = new StackerGetWSReturn();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    /**
     * Lazily creates the filter list; once created, the same list is returned until visiting or
     * direct assignment replaces the field.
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
        if(!FieldVisitorOverride.visitFields( this, StackerGetWSReturn.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            requestOptions = visitor.visitField( visitContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false  );
            contentFilter = visitor.visitField( visitContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            // body is visited last, after the options and filters, matching the field declaration
            // order.
            body = visitor.visitField( visitContext, "body", body, Stacker.class, false  );
        }
    }

}
