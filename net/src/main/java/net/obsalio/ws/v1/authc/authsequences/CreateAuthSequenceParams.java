package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.tokenmgt.SafeCredentialDetails;

/**
 * Request for creating an authentication sequence: the provider name and the credentials to use.
 * Neither field carries a length limit.
 */
public class CreateAuthSequenceParams extends StructureTypeBase {




    /**
     * providerName {@link ProviderName}
     */
     public ProviderName providerName;
    /**
     * useCredentials {@link net.obsalio.ws.v1.tokenmgt.SafeCredentialDetails}
     */
     public SafeCredentialDetails useCredentials;

    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static CreateAuthSequenceParams create( DataTypeCreator creator, Object context, String path ) {
        CreateAuthSequenceParams instance = new CreateAuthSequenceParams();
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
        // A true result means the override handled visiting, so the superclass and field visits
        // below are skipped.
        if ( FieldVisitorOverride.visitFields( this, CreateAuthSequenceParams.class, visitor, context ) ) {
            return;
        }

        super.visitFields( visitor, context );

            // Both fields are visited as single values (false), in declaration order.
            providerName = visitor.visitField( context, "providerName", providerName, ProviderName.class, false );
            useCredentials = visitor.visitField( context, "useCredentials", useCredentials, SafeCredentialDetails.class, false );
    }
}
