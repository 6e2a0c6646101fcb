package net.obsalio.ws.v1.authc.authsequences;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Response of the revoke call. Unlike in the request, contentFilter is marked not omittable here.
 * status holds RevokeAuthStatus values such as PrinciapalNotAuth.
 */
public class AuthSequencesRevokeAuthPostWSReturn extends StructureTypeBase {


    /**
     * Originating application's requestOptions {@link RequestOptionsResponse}
     */
     public RequestOptionsResponse requestOptions;


    /**
     * Content filters {@link String} <p>Java type: {@code List<String>}</p>
     */
    @Features({})
    @Omittable( false )
    public List<String> contentFilter;

    /**
     * Maximum length constraint for any item in the list: 255
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * status {@link RevokeAuthStatus} <p>Java type: {@code List<RevokeAuthStatus>}</p>.
     */
     public List<RevokeAuthStatus> status;


    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static AuthSequencesRevokeAuthPostWSReturn create( DataTypeCreator creator, Object context, String path ) {
        AuthSequencesRevokeAuthPostWSReturn instance = new AuthSequencesRevokeAuthPostWSReturn();
        // The creator fills the empty instance, and its return value is kept in extraFields.
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Gets the value of the {@link #contentFilter} list.
     * Lazily creates the list if it is null.
     * @return The value of the field (never null).
     */
    public List<String> getContentFilter() {
        if ( null == contentFilter ) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Gets the value of the {@link #status} list.
     * Lazily creates the list if it is null.
     * @return The value of the field (never null).
     */
    public List<RevokeAuthStatus> getStatus() {
        // The returned list is the field itself, so items callers add are what visitFields later
        // passes on.
        if ( null == status ) {
            status = new ArrayList<RevokeAuthStatus>();
        }
        return status;
    }

    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        if ( FieldVisitorOverride.visitFields( this, AuthSequencesRevokeAuthPostWSReturn.class, visitor, context ) ) {
            return;
        }

        super.visitFields( visitor, context );

            // Each visitField result is assigned back, so a visitor can replace the value.
            // Dropping an assignment would discard it.
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class, false );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            // This list has no length limit. true marks it as a list, and RevokeAuthStatus is the
            // element type.
            status = visitor.visitField( context, "status", status, RevokeAuthStatus.class, true );
    }
}
