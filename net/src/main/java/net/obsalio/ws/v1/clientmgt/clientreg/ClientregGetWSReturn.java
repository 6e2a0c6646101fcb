/*
 * Response for the client registration get call, holding response-side request options, the
 * contentFilter list and the ClientReg in body. create builds a new instance and lets the creator
 * fill it. visitFields visits the inherited fields, then requestOptions, contentFilter and body,
 * assigning each visitor result back to its field.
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
 * Combined return parameters for the client registration get request
 */
public class ClientregGetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public ClientReg body;
    
    // factory method for class
    public static ClientregGetWSReturn create(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientregGetWSReturn thisObj = new ClientregGetWSReturn();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // Creating the list on demand lets callers add filters without checking for null first.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientregGetWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
            
            // body is visited last as a single ClientReg, so false is passed for the list flag.
            body = visitor.visitField(context, "body", body, ClientReg.class, false);
        }
    }
}
