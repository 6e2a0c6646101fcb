/*
 * Request parameters for the client register post call, adding request options, a jsWrapper string
 * and a contentFilter list to the RegisterClientParams base. create_2 builds this concrete type
 * and fills it from the source, and create returns that object typed as RegisterClientParams.
 * visitFields visits the base's fields before these three.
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
 * Combined parameters for the client register request
 */
public class ClientregRegisterPostWSParams extends RegisterClientParams
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    
    // factory method for class
    public static ClientregRegisterPostWSParams create_2(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientregRegisterPostWSParams thisObj = new ClientregRegisterPostWSParams();
        
        // The new instance itself goes to populateCompoundObject, and only the returned value is
        // stored, in extraFields.
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // On first access the null list becomes an empty ArrayList, so the field is non-null from
        // then on.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientregRegisterPostWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            
            // 63L and 255L repeat JSWRAPPER_MAX_LENGTH and CONTENTFILTER_MAX_LENGTH as literals,
            // so keep them equal when either changes.
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, 63L);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }

    // factory method returning the base parameter type
    public static RegisterClientParams create(DataTypeCreator creator, Object source, String structTypeName) {
        return create_2(creator, source, structTypeName);
    }
    
}
