/*
 * Base parameter type for the cards list call, with no fields of its own; CardsGetWSParams extends
 * it and hides its create factory.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for getting the cards list.
 */
public class GetCardsParams extends StructureTypeBase {

    /**
     * Builds a plain GetCardsParams; a call made through CardsGetWSParams.create builds the
     * subtype instead.
     */
    public static GetCardsParams create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        GetCardsParams obj = new GetCardsParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, GetCardsParams.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
        }
    }

}
