/*
 * Response for a global-forwardings fetch. It pairs response-side request options and a content
 * filter with a GlobalForwardings body and a list of GlobalForwarding entries. create builds and
 * populates an instance, and the list getters create empty lists on demand. visitFields walks the
 * inherited fields and then these four in order, unless FieldVisitorOverride handles the class.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;

public class GlobalForwardingsGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;
    /**
     * Both lists in this class are Omittable(false), while the request's contentFilter is
     * Omittable(true).
     */
    @Features({})
    @Omittable(false)
    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * The body is visited with GlobalForwardings.class and the list flag false.
     */
    public GlobalForwardings body;
    @Features({})
    @Omittable(false)
    public java.util.List<GlobalForwarding> globalforwardings;

    public static GlobalForwardingsGetWSReturn create(DataTypeCreator dataCreator, Object context, String elementName) {
        GlobalForwardingsGetWSReturn instance = new GlobalForwardingsGetWSReturn();
        instance.extraFields = dataCreator.populateCompoundObject(context, instance, elementName);
        return instance;
    }

    public java.util.List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    /**
     * Creates the list lazily and keeps it, so repeated calls return the same list.
     */
    public java.util.List<GlobalForwarding> getGlobalforwardings() {
        if (globalforwardings == null) {
            globalforwardings = new ArrayList<>();
        }
        return globalforwardings;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        boolean overrideDone = FieldVisitorOverride.visitFields(this, GlobalForwardingsGetWSReturn.class, visitor, context);

        if (!overrideDone) {
           super.visitFields(visitor, context);
           requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
           contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
           body = visitor.visitField(context, "body", body, GlobalForwardings.class, false);
           // Visited as a list of GlobalForwarding, separate from the id list held inside body.
           globalforwardings = visitor.visitField(context, "globalforwardings", globalforwardings, GlobalForwarding.class, true);
        }
    }
}
