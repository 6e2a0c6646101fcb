package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request for listing sequences. It declares no fields, so only inherited state and extraFields
 * carry data.
 */
public class GetAuthSequencesParams extends StructureTypeBase {




    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static GetAuthSequencesParams create( DataTypeCreator creator, Object context, String path ) {
        GetAuthSequencesParams instance = new GetAuthSequencesParams();
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        if ( FieldVisitorOverride.visitFields( this, GetAuthSequencesParams.class, visitor, context ) ) {
            return;
        }

        // This type adds no fields, so nothing is visited after the superclass.
        super.visitFields( visitor, context );

    }
}
