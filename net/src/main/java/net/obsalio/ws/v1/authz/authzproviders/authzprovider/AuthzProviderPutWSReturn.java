/*
 * Response for the update operation: response options, the content filter, a list of update
 * statuses and the resulting AuthzProvider in body. create lets the DataTypeCreator fill the
 * fields, keeping unmatched input in extraFields, and visitFields walks the base fields and then
 * these four in declaration order.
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
 * Update a particular authzprovider
 *
 */
public class AuthzProviderPutWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;
    /**
     * List of paths to be returned
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * Holds AuthzProviderUpdateStatus values. InvalidAuthc is one implementation, and since it
     * adds no fields, its type alone marks the outcome.
     */
    public List<AuthzProviderUpdateStatus> status;
    public AuthzProvider body;

    @SuppressWarnings("unchecked")
    public static AuthzProviderPutWSReturn create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        AuthzProviderPutWSReturn obj = new AuthzProviderPutWSReturn();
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

    /**
     * Like getContentFilter, this creates the list on first use, so callers can add statuses
     * without a null check. Afterwards the visitor sees an empty list rather than null.
     */
    public List<AuthzProviderUpdateStatus> getStatus() {
        if (this.status == null) {
            this.status = new ArrayList<AuthzProviderUpdateStatus>();
        }
        return this.status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        if (FieldVisitorOverride.visitFields(this, AuthzProviderPutWSReturn.class, visitor, memento)) return;
        super.visitFields(visitor, memento);
        requestOptions = visitor.visitField(memento,"requestOptions",requestOptions,RequestOptionsResponse.class,false);
        contentFilter = visitor.visitField(memento,"contentFilter",contentFilter,String.class,true,255L);
        // status is visited as a list (true) with no length limit, unlike contentFilter, which
        // passes 255L.
        status = visitor.visitField(memento,"status",status,AuthzProviderUpdateStatus.class,true);
        body = visitor.visitField(memento,"body",body,AuthzProvider.class,false);
    }
}
