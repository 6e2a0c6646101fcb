package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A retain outcome with no fields. The type alone is the status among AuthRetainStatus
 * implementations.
 */
public class RetainNotSupported extends StructureTypeBase implements AuthRetainStatus {




    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static RetainNotSupported create( DataTypeCreator creator, Object context, String path ) {
        RetainNotSupported instance = new RetainNotSupported();
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        // If the override returns true, the superclass visit below is skipped.
        if ( FieldVisitorOverride.visitFields( this, RetainNotSupported.class, visitor, context ) ) {
            return;
        }

        super.visitFields( visitor, context );

    }
}
