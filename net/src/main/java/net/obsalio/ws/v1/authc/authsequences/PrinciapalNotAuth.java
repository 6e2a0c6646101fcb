package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Revoke outcome that carries the affected principal. The value is held in a
 * SensitiveStringWrapper rather than a plain String.
 */
public class PrinciapalNotAuth extends StructureTypeBase implements RevokeAuthStatus {




    /**
     * Sensitive {@link String}
     */
     public SensitiveStringWrapper principal;

    /**
     * Maximum length constraint: 255
     */
    public static final long PRINCIPAL_MAX_LENGTH = 255;

    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static PrinciapalNotAuth create( DataTypeCreator creator, Object context, String path ) {
        PrinciapalNotAuth instance = new PrinciapalNotAuth();
        // The creator fills the empty instance; its return value is kept in extraFields.
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        if ( FieldVisitorOverride.visitFields( this, PrinciapalNotAuth.class, visitor, context ) ) {
            return;
        }

        super.visitFields( visitor, context );

            // Visited as a single value, with PRINCIPAL_MAX_LENGTH (255) passed as its bound.
            principal = visitor.visitField( context, "principal", principal, SensitiveStringWrapper.class, false, PRINCIPAL_MAX_LENGTH );
    }
}
