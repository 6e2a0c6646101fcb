/*
 * Response for the get operation: response options, the content filter as a list of paths, and the
 * AuthzProvider record in body. create lets the DataTypeCreator fill it, and visitFields walks the
 * base fields, then requestOptions, contentFilter and body, in that order.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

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
 * Return a particular authzprovider
 *
 */
public class AuthzProviderGetWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;
    /**
     * List of paths to be returned
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public AuthzProvider body;

    @SuppressWarnings("unchecked")
    public static AuthzProviderGetWSReturn create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        AuthzProviderGetWSReturn obj = new AuthzProviderGetWSReturn();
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
        // When the override hook reports this class as handled it returns true, and none of the
        // fields below are visited.
        if (FieldVisitorOverride.visitFields(this, AuthzProviderGetWSReturn.class, visitor, memento)) return;
        super.visitFields(visitor, memento);
        requestOptions = visitor.visitField(memento,"requestOptions",requestOptions,RequestOptionsResponse.class,false);
        contentFilter = visitor.visitField(memento,"contentFilter",contentFilter,String.class,true,255L);
        // body is visited as a single AuthzProvider (false), while contentFilter above is passed
        // true, as a list of strings with the 255 limit.
        body = visitor.visitField(memento,"body",body,AuthzProvider.class,false);
    }
}
