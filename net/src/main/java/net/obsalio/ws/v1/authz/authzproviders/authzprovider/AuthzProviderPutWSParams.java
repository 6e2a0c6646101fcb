/*
 * Request parameters for the update operation: the inherited active flag plus request options, an
 * optional JS callback name and a content filter of paths. create returns it typed as
 * UpdateAuthzProviderParams by delegating to create_2, which lets the DataTypeCreator fill the
 * fields and keeps unmatched input in extraFields.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Update a particular authzprovider
 *
 */
public class AuthzProviderPutWSParams extends UpdateAuthzProviderParams {

    public RequestOptionsRequest requestOptions;
    /**
     * Specifies the name of a JS function to be called after sending the response
     * asynchronously
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * List of paths to be returned
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    @SuppressWarnings("unchecked")
    public static AuthzProviderPutWSParams create_2(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        AuthzProviderPutWSParams obj = new AuthzProviderPutWSParams();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    /**
     * List of paths to be returned
     */
    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        if (FieldVisitorOverride.visitFields(this, AuthzProviderPutWSParams.class, visitor, memento)) return;
        // Visiting the parent first means active is handled before requestOptions, jsWrapper and
        // contentFilter.
        super.visitFields(visitor, memento);
        requestOptions = visitor.visitField(memento,"requestOptions",requestOptions,RequestOptionsRequest.class,false);
        jsWrapper = visitor.visitField(memento,"jsWrapper",jsWrapper,String.class,false,63L);
        // 255L equals CONTENTFILTER_MAX_LENGTH and 63L above equals JSWRAPPER_MAX_LENGTH. Both are
        // written as literals, so changing a constant alone leaves these limits as they are.
        contentFilter = visitor.visitField(memento,"contentFilter",contentFilter,String.class,true,255L);
    }

    /**
     * Hides the parent's create with the same signature, so calling create on this class yields an
     * AuthzProviderPutWSParams.
     */
    public static UpdateAuthzProviderParams create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        return create_2(creator, memento, fieldNamePrefix);
    }
}
