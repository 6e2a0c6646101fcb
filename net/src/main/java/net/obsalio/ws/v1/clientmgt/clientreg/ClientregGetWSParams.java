/*
 * Request parameters for the client registration get call, adding request options, a jsWrapper
 * string and a contentFilter list to GetClientRegParams. create_2 builds and fills this concrete
 * type, while create returns the same object typed as the base, hiding the base's static create of
 * the same signature. visitFields visits the base fields first, then these three in declared
 * order.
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
 * Combined parameters for the client registration get request
 */
public class ClientregGetWSParams extends GetClientRegParams
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * visitFields passes the literal 63L rather than this constant, so the two must be kept equal.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    
    // factory method for class
    public static ClientregGetWSParams create_2(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientregGetWSParams thisObj = new ClientregGetWSParams();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // Lazily made so filters can be appended without a null check.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientregGetWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, 63L);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }

    // factory method returning the base parameter type
    public static GetClientRegParams create(DataTypeCreator creator, Object source, String structTypeName) {
        // One class cannot have two create methods differing only in return type, so the concrete
        // factory is named create_2 and this one delegates to it.
        return create_2(creator, source, structTypeName);
    }
    
}
