/*
 * Request parameters for creating global forwardings. They add request options, a wrapper name and
 * a content filter to CreateForwardingsParams. create_2 builds and populates an instance, and
 * create hands it back typed as the supertype. visitFields lets FieldVisitorOverride act first and
 * otherwise visits the inherited fields, then these three.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.CreateForwardingsParams;

public class GlobalForwardingsPostWSParams extends CreateForwardingsParams {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * Limits are 63 for jsWrapper and 255 for contentFilter. Each is handed to the visitor with
     * its own field.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    @Features({})
    @Omittable(true)
    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static GlobalForwardingsPostWSParams create_2(DataTypeCreator dataCreator, Object context, String elementName) {
        GlobalForwardingsPostWSParams instance = new GlobalForwardingsPostWSParams();
        instance.extraFields = dataCreator.populateCompoundObject(context, instance, elementName);
        return instance;
    }

    /**
     * Never returns null: a missing list is replaced by a stored empty ArrayList.
     */
    public java.util.List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        boolean overrideDone = FieldVisitorOverride.visitFields(this, GlobalForwardingsPostWSParams.class, visitor, context);

        if (!overrideDone) {
           // Unlike the fetch parameters, this class has no maxResults or startIndex, so only
           // three fields follow the inherited ones.
           super.visitFields(visitor, context);
           requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
           jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
           contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * Declared to return CreateForwardingsParams. Callers that need the concrete type use
     * create_2.
     */
    public static CreateForwardingsParams create(DataTypeCreator dataCreator, Object context, String elementName) {
        return create_2(dataCreator, context, elementName);
    }
}
