/*
 * Result structure holding request options, a list of content filter names, a list of
 * ForwardingCreateStatus entries and a single GlobalForwarding body. Both lists start as null and
 * are created on first access through their getters. create builds a blank instance and lets the
 * DataTypeCreator fill it. visitFields hands every field to a visitor, base fields first, and
 * stores whatever the visitor returns back into the field, unless FieldVisitorOverride claims the
 * object.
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
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingCreateStatus;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;

public class GlobalForwardingsPostWSReturn extends StructureTypeBase {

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
        // A null list is replaced by a new empty ArrayList and stored, so callers can add names to
        // it and every later call returns that same list. From then on visitFields sees an empty
        // list rather than null.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    public List<ForwardingCreateStatus> status;

    public GlobalForwarding body;

    /**
     * The instance is built blank first so populateCompoundObject can fill its fields in place.
     * Whatever that call returns is kept as extraFields.
     */
    public static GlobalForwardingsPostWSReturn create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingsPostWSReturn instance = new GlobalForwardingsPostWSReturn();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * Returns <code>status</code> item(s).
     * 
     */
    public List<ForwardingCreateStatus> getStatus() {
        // Lazy creation works as for contentFilter: the first call on a null field stores a new
        // empty list, and later calls return the same list for callers to add statuses to.
        if (this.status == null) {
            this.status = new ArrayList<ForwardingCreateStatus>();
        }
        return this.status;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // FieldVisitorOverride gets the first chance at this object. When it returns true, it has
        // handled the object and none of the default visits below run.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingsPostWSReturn.class, visitor, ctx)) {
            // Inherited fields are visited before this class's own, so the order is fixed: base
            // fields, then requestOptions, contentFilter, status, body.
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            // Only the two list fields, contentFilter and status, are passed true; the
            // single-valued fields get false. The 255 limit applies to each item, so a
            // 300-character field name would exceed it.
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            this.status = visitor.visitField(ctx, "status", this.status, ForwardingCreateStatus.class, true);
            this.body = visitor.visitField(ctx, "body", this.body, GlobalForwarding.class, false);
        }
    }

}
