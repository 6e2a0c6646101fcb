/*
 * Carries the reply to a stackers get: the request options applied, the content filters, the
 * Stackers body with ids and counts, and the full Stacker entries. The two lists are created
 * lazily by their getters, so a handler can fill them without null checks. visitFields visits the
 * four fields in declaration order after the inherited ones, writing back each value the visitor
 * returns, unless FieldVisitorOverride has already handled the class.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.Stacker;

/**
 * Response for a CMD using the 'stackers' WS resource.
 */
public class StackersGetWSReturn extends StructureTypeBase
{
    /** Request options used in processing the request to this resource and its request-tree.*/
    public RequestOptionsResponse requestOptions;

    /** Json pointers to filter response.*/
    @Features( { } )
    @Omittable( false )
    public List< String > contentFilter;
    /**
     * contentFilter here is marked Omittable false, whereas the request-side field in
     * StackersGetWSParams is Omittable true; both use the same 255 constant.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /** Content of the resource returned by GET.*/
    public Stackers body;

    /** Stackers configured for this device.*/
    @Features( { } )
    @Omittable( false )
    public List< Stacker > stackers;

    public static StackersGetWSReturn create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackersGetWSReturn structure = new StackersGetWSReturn();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    public List< String > getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList< String >();
        }
        return contentFilter;
    }

    public List< Stacker > getStackers()
    {
        if (stackers == null)
        {
            stackers = new ArrayList< Stacker >();
        }
        return stackers;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        if(!FieldVisitorOverride.visitFields( this, StackersGetWSReturn.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
            requestOptions = visitor.visitField( visitContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false  );
            contentFilter = visitor.visitField( visitContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            body = visitor.visitField( visitContext, "body", body, Stackers.class, false  );
            // Both body and stackers can be set at once: body holds the Stackers summary and this
            // list holds the Stacker objects themselves.
            stackers = visitor.visitField( visitContext, "stackers", stackers, Stacker.class, true );
        }
    }

}
