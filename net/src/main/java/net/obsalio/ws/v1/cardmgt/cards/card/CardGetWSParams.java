/*
 * Request parameters for the card get call, adding request options, a jsWrapper string and a
 * contentFilter list to the GetCardParams base. create_2 builds and fills the concrete object, and
 * create returns that same object typed as the base. visitFields visits the base fields first,
 * then these three in declared order, and assigns each visitor result back to its field.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Combined parameters for <code>ICard.get()</code>
 */
public class CardGetWSParams extends GetCardParams
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * visitFields passes this limit as the literal 63L, so the constant and the literal must
     * change together.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    
    // factory method for class
    public static CardGetWSParams create_2(DataTypeCreator creator, Object source, String structTypeName)
    {
        CardGetWSParams thisObj = new CardGetWSParams();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    
    /**
     * This method will return the <code>contentFilter</code> list
     */
    public List<String> getContentFilter()
    {
        // Created on first access so callers can add filters without a null check; from then on
        // the field is never null.
        if (contentFilter == null)
            contentFilter = new ArrayList<>();
        
        return contentFilter;
    }
    
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, CardGetWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, 63L);
            
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }

    // factory method returning the base parameter type
    public static GetCardParams create(DataTypeCreator creator, Object source, String structTypeName) {
        // One class cannot hold two create methods with the same parameters, so the concrete-typed
        // factory is named create_2 and this one delegates to it, hiding GetCardParams.create.
        return create_2(creator, source, structTypeName);
    }
    
}
