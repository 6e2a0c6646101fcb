/*
 * Response object for the client management get call, carrying response-side request options, the
 * contentFilter list and a WebServiceServiceDetails in body. create fills a new instance through
 * the creator. visitFields visits the inherited fields, then requestOptions, contentFilter and
 * body in that order. IClientMgt.get returns a bare WebServiceServiceDetails, which is the type of
 * body here.
 */
package net.obsalio.ws.v1.clientmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * The return object for <code>IClientMgt.get()</code>
 */
public class ClientMgtGetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public WebServiceServiceDetails body;
    
    // factory method for class
    public static ClientMgtGetWSReturn create(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientMgtGetWSReturn thisObj = new ClientMgtGetWSReturn();
        
        // populateCompoundObject receives the new object itself, and its return value goes into
        // the inherited extraFields.
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // Created on demand so an empty filter can be built up without a null check.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientMgtGetWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            
            // true is passed for list-valued fields and false for single values. The 255L limit
            // matches CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
            
            body = visitor.visitField(context, "body", body, WebServiceServiceDetails.class, false);
        }
    }
}
