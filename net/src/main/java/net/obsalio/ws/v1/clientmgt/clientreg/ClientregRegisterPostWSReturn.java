/*
 * Response for the client register post call, holding response-side request options, the
 * contentFilter list, a list of RegisterClientStatus entries and a RegisterClientResults body.
 * create fills a new instance through the creator, and getContentFilter and getStatus create their
 * lists on first access. visitFields visits the inherited fields, then requestOptions,
 * contentFilter, status and body in that order.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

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
 * Combined return parameters for the client register request
 */
public class ClientregRegisterPostWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public List<RegisterClientStatus> status;
    public RegisterClientResults body;
    
    // factory method for class
    public static ClientregRegisterPostWSReturn create(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientregRegisterPostWSReturn thisObj = new ClientregRegisterPostWSReturn();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    /**
     * This method will return the <code>status</code> list
     */
    public List<RegisterClientStatus> getStatus()
    {
        // Same lazy creation as getContentFilter: a null status becomes an empty ArrayList, so
        // callers can add entries directly.
        if (status == null)
            status = new ArrayList<>();
        
        return status;
    }
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientregRegisterPostWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
            
            // status is visited before body and, as a list, passes true; it takes no length limit.
            status = visitor.visitField(context, "status", status, RegisterClientStatus.class, true);
            
            body = visitor.visitField(context, "body", body, RegisterClientResults.class, false);
        }
    }
}
