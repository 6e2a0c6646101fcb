/*
 * Request parameters for the get operation. It wraps the base get parameters with request options,
 * an optional JS callback name and a content filter of paths. create delegates to create_2, which
 * lets the DataTypeCreator fill the fields and keeps any unmatched input in extraFields.
 * visitFields walks the inherited fields before the three added here.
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
 * Return a particular authzprovider
 *
 */
public class AuthzProviderGetWSParams extends GetAuthzProviderParams {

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
    public static AuthzProviderGetWSParams create_2(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        AuthzProviderGetWSParams obj = new AuthzProviderGetWSParams();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    /**
     * List of paths to be returned
     */
    public List<String> getContentFilter() {
        // Because the list is created on first use, this getter never returns null and edits to
        // the returned list stay in the object. It also turns a null field into an empty list,
        // which visitFields then hands to the visitor.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        if (FieldVisitorOverride.visitFields(this, AuthzProviderGetWSParams.class, visitor, memento)) return;
        super.visitFields(visitor, memento);
        requestOptions = visitor.visitField(memento,"requestOptions",requestOptions,RequestOptionsRequest.class,false);
        // The 63L and 255L limits repeat JSWRAPPER_MAX_LENGTH and CONTENTFILTER_MAX_LENGTH as
        // literals, so changing a constant alone does not change the limit passed here.
        jsWrapper = visitor.visitField(memento,"jsWrapper",jsWrapper,String.class,false,63L);
        contentFilter = visitor.visitField(memento,"contentFilter",contentFilter,String.class,true,255L);
    }

    public static GetAuthzProviderParams create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        return create_2(creator, memento, fieldNamePrefix);
    }
}
