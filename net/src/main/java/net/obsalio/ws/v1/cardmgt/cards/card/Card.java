/*
 * Holds one card's integer id for the web-service layer. create makes an empty Card and lets the
 * creator fill it from a source object, and visitFields hands the fields to a visitor, with the
 * inherited ones first and then id.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Representation of card metadata
 */
public class Card extends StructureTypeBase
{
    public Integer id;
    
    // factory method for class
    public static Card create(DataTypeCreator creator, Object source, String structTypeName)
    {
        Card thisObj = new Card();
        
        // Whatever populateCompoundObject returns is kept in the inherited extraFields.
        thisObj.extraFields = creator.populateCompoundObject(source, thisObj, structTypeName);
        
        return thisObj;
    }
    
    
    // serialization functions
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, Card.class, visitor, context))
        {
            super.visitFields(visitor, context);
            
            id = visitor.visitField(context, "id", id, Integer.class, false);
        }
    }
}
