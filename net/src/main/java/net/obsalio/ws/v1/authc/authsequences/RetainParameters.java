package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request for retain. It has the same principalId shape and 255 limit as RevokeAuthParams but does
 * not extend it, so a change to one does not carry over to the other.
 */
public class RetainParameters extends StructureTypeBase {


    /**
     * Principal Identifier {@link String}
     */
     public SensitiveStringWrapper principalId;

    /**
     * Maximum length constraint: 255
     */
    public static final long PRINCIPALID_MAX_LENGTH = 255;

    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static RetainParameters create( DataTypeCreator creator, Object context, String path ) {
        RetainParameters instance = new RetainParameters();
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        if ( FieldVisitorOverride.visitFields( this, RetainParameters.class, visitor, context ) ) {
            return;
        }

        super.visitFields( visitor, context );

            // The result is assigned back so a visitor can replace the wrapper. The 255 bound
            // travels with the call.
            principalId = visitor.visitField( context, "principalId", principalId, SensitiveStringWrapper.class, false, PRINCIPALID_MAX_LENGTH );
    }
}
