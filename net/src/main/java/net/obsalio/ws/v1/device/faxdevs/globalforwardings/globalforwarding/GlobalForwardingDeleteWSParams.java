/*
 * Request parameters made of request options, a jsWrapper string of at most 63 characters, and a
 * content filter list whose items may each be up to 255 characters. create fills a blank instance
 * through the DataTypeCreator. visitFields passes each limit along with its field, so the visitor
 * receives the bounds with the value.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

public class GlobalForwardingDeleteWSParams extends StructureTypeBase {

    public RequestOptionsRequest requestOptions;

    /**
     * A single string capped by JSWRAPPER_MAX_LENGTH at 63, so a 64-character value exceeds the
     * limit.
     */
    public String jsWrapper;

    /**
     * Length of field <code>jsWrapper</code> shall not exceed this value.
     * 
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * List of field names with extra information required.
     * 
     */
    @Features({})
    @Omittable(true)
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
        // Creates and stores an empty list on the first call when the field is null, so later
        // additions land in the object's own list.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * The blank instance is filled by populateCompoundObject, and its return value is kept as
     * extraFields.
     */
    public static GlobalForwardingDeleteWSParams create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingDeleteWSParams instance = new GlobalForwardingDeleteWSParams();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // FieldVisitorOverride is asked first; a true result skips the default visits, including
        // the superclass fields.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingDeleteWSParams.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            // The limit follows the false single-value flag here. For contentFilter on the next
            // line, the same position carries the per-item limit after the true list flag.
            this.jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

}
