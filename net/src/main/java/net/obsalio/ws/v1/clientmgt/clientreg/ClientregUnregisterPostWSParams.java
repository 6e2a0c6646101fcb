/*
 * Request parameters for the client unregister post call, adding request options, a jsWrapper
 * string and a contentFilter list to the UnregisterClientParams base. create_2 builds and fills
 * the concrete object, and create returns it typed as the base. visitFields lets an override take
 * over; otherwise it visits the base fields, then requestOptions, jsWrapper and contentFilter in
 * that order.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Combined parameters for the client unregister request
 */
public class ClientregUnregisterPostWSParams extends UnregisterClientParams
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    
    // factory method for class
    public static ClientregUnregisterPostWSParams create_2(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientregUnregisterPostWSParams thisObj = new ClientregUnregisterPostWSParams();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // Replacing null with an empty ArrayList lets callers add filters straight away, and the
        // field stays non-null afterwards.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // A true result from the override skips everything below, including the base class's own
        // visits.
        if (!FieldVisitorOverride.visitFields(this, ClientregUnregisterPostWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, 63L);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }

    // factory method returning the base parameter type
    public static UnregisterClientParams create(DataTypeCreator creator, Object source, String structTypeName) {
        // Shares its name and parameters with the base's static factory, and one class cannot also
        // declare a concrete-typed create with those parameters, so that version is create_2.
        return create_2(creator, source, structTypeName);
    }
    
}
