/*
 * Result structure with request options, a content filter list and a single GlobalForwarding body.
 * create fills a blank instance through the DataTypeCreator. visitFields walks the base fields,
 * then requestOptions, contentFilter and body, unless FieldVisitorOverride handles the object.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class GlobalForwardingGetWSReturn extends StructureTypeBase {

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
        // On first access a null list becomes an empty ArrayList kept in the field, so callers can
        // append names directly.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * A single entry, visited with the false single-value flag, not a list.
     */
    public GlobalForwarding body;

    /**
     * Fields are set by populateCompoundObject on the blank instance, and its return value is
     * stored as extraFields.
     */
    public static GlobalForwardingGetWSReturn create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingGetWSReturn instance = new GlobalForwardingGetWSReturn();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // A true result from FieldVisitorOverride skips every default visit below.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingGetWSReturn.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // Visited last. The visitor's result is assigned back, so the visitor decides whether
            // body ends up null or set.
            this.body = visitor.visitField(ctx, "body", this.body, GlobalForwarding.class, false);
        }
    }

}
