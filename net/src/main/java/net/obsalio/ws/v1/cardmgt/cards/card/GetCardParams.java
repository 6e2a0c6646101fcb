/*
 * Base parameter type for the card get call, with no fields of its own. ICard.get takes this type,
 * so the richer CardGetWSParams can be passed in its place.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Base object for <code>ICard.get()</code> parameter objects
 */
public class GetCardParams extends StructureTypeBase
{
    
    // factory method for class
    public static GetCardParams create(DataTypeCreator creator, Object source, String structTypeName)
    {
        GetCardParams thisObj = new GetCardParams();
        
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // A true result means the override has already handled this object, so the default walk
        // over the inherited fields is skipped.
        if (!FieldVisitorOverride.visitFields(this, GetCardParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
