/*
 * Optional request parameters for the client management get call: request options, a jsWrapper
 * string capped at 63 and a contentFilter list. It extends StructureTypeBase directly, unlike the
 * per-call params classes, so its single create returns the concrete type. visitFields visits the
 * inherited fields, then the three fields in declared order, and assigns back whatever the visitor
 * returns.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Optional parameters for <code>IClientMgt.get()</code>
 */
public class ClientMgtGetWSParameters extends StructureTypeBase
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    // factory method for class
    public static ClientMgtGetWSParameters create(DataTypeCreator creator, Object source, String structTypeName)
    {
        ClientMgtGetWSParameters thisObj = new ClientMgtGetWSParameters();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // Lazily creates the list so callers can append without a null check; once this is called,
        // the field stays non-null.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, ClientMgtGetWSParameters.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            
            // The 63L limit repeats JSWRAPPER_MAX_LENGTH and the 255L below repeats
            // CONTENTFILTER_MAX_LENGTH, so a change to either constant needs the matching literal
            // changed too.
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, 63L);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
