package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Base request for revoke. AuthSequencesRevokeAuthPostWSParams extends it, and that class's
 * visitFields calls this one first.
 */
public class RevokeAuthParams extends StructureTypeBase {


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
     public static RevokeAuthParams create( DataTypeCreator creator, Object context, String path ) {
        RevokeAuthParams instance = new RevokeAuthParams();
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        // The class literal is fixed to this level, so a call arriving through super from a
        // subclass is checked against RevokeAuthParams, not the runtime class.
        if ( FieldVisitorOverride.visitFields( this, RevokeAuthParams.class, visitor, context ) ) {
            return;
        }

        super.visitFields( visitor, context );

            // Single value with PRINCIPALID_MAX_LENGTH (255). Assigning the result back keeps any
            // value the visitor substitutes.
            principalId = visitor.visitField( context, "principalId", principalId, SensitiveStringWrapper.class, false, PRINCIPALID_MAX_LENGTH );
    }
}
