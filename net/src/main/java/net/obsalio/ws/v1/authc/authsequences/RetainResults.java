package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Result of retain with no declared fields. Statuses travel in the separate AuthRetainStatus list
 * passed to IAuthSequences.retain.
 */
public class RetainResults extends StructureTypeBase {




    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static RetainResults create( DataTypeCreator creator, Object context, String path ) {
        RetainResults instance = new RetainResults();
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        if ( FieldVisitorOverride.visitFields( this, RetainResults.class, visitor, context ) ) {
            return;
        }

        // No fields are declared, so only the superclass is visited.
        super.visitFields( visitor, context );

    }
}
