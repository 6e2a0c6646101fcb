package net.obsalio.ws.v1.authc.authsequences;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Request body for the revoke call. It adds requestOptions, jsWrapper and contentFilter to the
 * principalId inherited from RevokeAuthParams, so it is accepted wherever a RevokeAuthParams is
 * expected.
 */
public class AuthSequencesRevokeAuthPostWSParams extends RevokeAuthParams {


    /**
     * Originating application's requestOptions {@link RequestOptionsRequest}
     */
     public RequestOptionsRequest requestOptions;

     /**
     * JS wrapper
     * <p><b>Maximum length:</b> 63</p>
     */
    public String jsWrapper;


    /**
     * Maximum length constraint: 63
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Content filters {@link String} <p>Java type: {@code List<String>}</p>
     */
    @Features({})
    @Omittable( true )
    public List<String> contentFilter;

    /**
     * Maximum length constraint for any item in the list: 255
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Factory method that creates an instance and populates it through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static AuthSequencesRevokeAuthPostWSParams createAuthSequencesRevokeAuthPostWSParams( DataTypeCreator creator, Object context, String path ) {
        AuthSequencesRevokeAuthPostWSParams instance = new AuthSequencesRevokeAuthPostWSParams();
        // The instance starts empty and the creator fills it. Whatever populateCompoundObject
        // returns is kept in the inherited extraFields.
        instance.extraFields = creator.populateCompoundObject( context, instance, path );
        return instance;
    }

    /**
     * Gets the value of the {@link #contentFilter} list.
     * Lazily creates the list if it is null.
     * @return The value of the field (never null).
     */
    public List<String> getContentFilter() {
        // The field can stay null until this getter runs. visitFields reads the field directly, so
        // an unset list reaches the visitor as null.
        if ( null == contentFilter ) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }


    /**
     * Visitor method implementation, enabling to inspect/compute fields.
     * @param visitor The XOA visitor instance.
     * @param context The current visiting context.
     */
     public void visitFields( FieldVisitor visitor, Object context ) {
        // When the override returns true, nothing below runs, including the superclass fields.
        if ( FieldVisitorOverride.visitFields( this, AuthSequencesRevokeAuthPostWSParams.class, visitor, context ) ) {
            return;
        }

        // The inherited principalId is visited before the fields declared here.
        super.visitFields( visitor, context );

            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class, false );
            
            jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            // The class argument is the element type, not List, and the 255 limit applies to each
            // item. In these files, true is passed only for List-typed fields.
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            
    }
    /**
     * Factory method that creates an instance of this class through the creator.
     * @param creator The factory creator associated for this call
     * @param context The current creation context
     * @param path The current creation path
     * @return The created object instance.
     */
     public static RevokeAuthParams create( DataTypeCreator creator, Object context, String path )
    {
        // Static methods are hidden, not overridden. RevokeAuthParams.create still builds a plain
        // RevokeAuthParams; only calls through this class name get the subclass.
        return createAuthSequencesRevokeAuthPostWSParams( creator, context, path );
    }
}
