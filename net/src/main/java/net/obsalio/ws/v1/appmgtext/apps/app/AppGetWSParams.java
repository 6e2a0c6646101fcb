/*
 * Holds the parameters of a get request on an app: the inherited GetAppParams fields plus request
 * options, a wrapper string and a content filter list. create and create_2 build an empty
 * instance, hand it to a DataTypeCreator to fill, and keep what that call returns in extraFields.
 * visitFields lets a FieldVisitor read and replace each field, starting with the superclass fields
 * and then taking the three declared here in order.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AppGetWSParams extends GetAppParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Handed to the visitor as the length limit for jsWrapper; this class does not check the
     * length itself.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public AppGetWSParams() {
        super();
    }


    public static AppGetWSParams create_2(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppGetWSParams result = new AppGetWSParams();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    public List<String> getContentFilter() {
        // Creating the list on first access lets callers add to it without a null check. After the
        // first call the field is never null again, so a later visit sees an empty list rather
        // than null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result means the override has taken over the whole visit, so none of the visits
        // below run, including the superclass ones.
        if (!FieldVisitorOverride.visitFields(this, AppGetWSParams.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            // Each visitField result is stored back, so a visitor can replace a value as well as
            // read it.
            requestOptions = visitor.visitField(callerContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(callerContext, "jsWrapper", jsWrapper, String.class, false, AppGetWSParams.JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(callerContext, "contentFilter", contentFilter, String.class, true, AppGetWSParams.CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * Static methods are hidden, not overridden, so this keeps the GetAppParams.create signature
     * while still building the subclass; create_2 is the variant that returns the concrete type.
     */
    public static GetAppParams create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        return create_2(dataTypeCreator, dataTypeCreatorContext, parameterName);
    }

}
