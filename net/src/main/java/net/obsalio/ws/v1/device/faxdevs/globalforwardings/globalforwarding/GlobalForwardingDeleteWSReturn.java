/*
 * Result structure with only request options and a list of content filter names, and no body.
 * create fills a blank instance through the DataTypeCreator. visitFields visits the base fields,
 * then these two, unless FieldVisitorOverride handles the object.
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

public class GlobalForwardingDeleteWSReturn extends StructureTypeBase {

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
        // A null field is set once to a new empty ArrayList, and that same list is returned on
        // every later call.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * Construction and filling are separate: the constructor gives a blank object and
     * populateCompoundObject sets its fields, returning the value kept in extraFields.
     */
    public static GlobalForwardingDeleteWSReturn create(DataTypeCreator dataTypeCreator, Object ctx, String sActualType) {
        final GlobalForwardingDeleteWSReturn instance = new GlobalForwardingDeleteWSReturn();
        instance.extraFields = dataTypeCreator.populateCompoundObject(ctx, instance, sActualType);
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // A true result from FieldVisitorOverride means the object was handled there, so nothing
        // below runs.
        if (!FieldVisitorOverride.visitFields(this, GlobalForwardingDeleteWSReturn.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            this.requestOptions = visitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            // Passed as a list with a 255-character limit per item. The visitor's return value
            // replaces the field, even one the getter had already set to an empty list.
            this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

}
