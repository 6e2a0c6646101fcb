/*
 * Result structure pairing request options and a content filter with a list of
 * ForwardingsUpdateStatus entries, a GlobalForwardings body and a separate list of
 * GlobalForwarding items. The three lists start out null and are created on first access through
 * their getters. create fills a blank instance through the DataTypeCreator. visitFields passes
 * each field to a visitor that may replace it, base fields first, unless FieldVisitorOverride
 * handles the object instead.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingsUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;

public class GlobalForwardingsPutWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    /**
     * List of field names with extra information required.
     * 
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Length of field <code>contentFilter</code> items shall not exceed this
     * value.
     * 
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Returns List of field names with extra information required.
     * 
     */
    public List<String> getContentFilter() {
        // On the first call a null list becomes an empty ArrayList that is kept in the field, so
        // later calls and visitFields all see the same list object.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    public List<ForwardingsUpdateStatus> status;

    /**
     * Typed as the GlobalForwardings collection structure, unlike the single GlobalForwarding body
     * in the create result.
     */
    public GlobalForwardings body;

    /**
     * Holds individual GlobalForwarding items next to the collection body. It carries the same
     * empty Features array and Omittable(false) as contentFilter.
     */
    @Features({})
    @Omittable(false)
    public List<GlobalForwarding> globalforwardings;

    /**
     * Returns List of globalforwardings.
     * 
     */
    public List<GlobalForwarding> getGlobalforwardings() {
        if (this.globalforwardings == null) {
            this.globalforwardings = new ArrayList<GlobalForwarding>();
        }
        return this.globalforwardings;
    }

    /**
     * Builds an empty instance, then lets populateCompoundObject fill it; the value that call
     * returns is stored as extraFields.
     */
    public static GlobalForwardingsPutWSReturn create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingsPutWSReturn instance = new GlobalForwardingsPutWSReturn();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * Returns <code>status</code> item(s).
     * 
     */
    public List<ForwardingsUpdateStatus> getStatus() {
        // A null status list is replaced once by an empty ArrayList, so callers can append update
        // statuses without a null check.
        if (this.status == null) {
            this.status = new ArrayList<ForwardingsUpdateStatus>();
        }
        return this.status;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // If FieldVisitorOverride reports that it handled this object, the default walk below is
        // skipped entirely, including the superclass fields.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingsPutWSReturn.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            this.status = visitor.visitField(ctx, "status", this.status, ForwardingsUpdateStatus.class, true);
            this.body = visitor.visitField(ctx, "body", this.body, GlobalForwardings.class, false);
            // Visited last, after body. Because the visitor's return value is assigned back, a
            // visitor that returns null clears the list even if getGlobalforwardings created it
            // earlier.
            this.globalforwardings = visitor.visitField(ctx, "globalforwardings", this.globalforwardings, GlobalForwarding.class, true);
        }
    }

}
