/*
 * Registration result carrying one Integer, authSequenceId, which is populated through a
 * DataTypeCreator and walked by a FieldVisitor.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Result reported by the web service after registering a new card.
 */
public class CardRegisterReturn extends StructureTypeBase {

    /**
     * The authentication sequence ID reported for the registration.
     */
    public Integer authSequenceId;

    /**
     * Builds an empty instance, lets the creator fill it from context, and keeps whatever the
     * creator returns as extraFields; omittedObjectsKey is passed through as given.
     */
    public static CardRegisterReturn create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardRegisterReturn obj = new CardRegisterReturn();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, CardRegisterReturn.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
            // Visited with no range arguments, only the type and the false flag.
            authSequenceId = fieldVisitor.visitField(ctx, "authSequenceId", this.authSequenceId, Integer.class, false );
        }
    }

}
