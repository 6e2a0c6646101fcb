/*
 * Base registration parameters with no fields of its own, following the shared create and
 * visitFields pattern; CardsRegisterPostWSParams extends it and hides its create factory.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters used for registering a new card.
 */
public class CardRegisterParams extends StructureTypeBase {

    public static CardRegisterParams create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardRegisterParams obj = new CardRegisterParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        // The override is still consulted for this class, including when this method is reached
        // through a subclass's super call.
        if (!FieldVisitorOverride.visitFields(this, CardRegisterParams.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
        }
    }

}
