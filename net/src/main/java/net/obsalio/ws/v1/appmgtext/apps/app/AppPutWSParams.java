/*
 * Holds the parameters of an update on an app: every UpdateAppParams field plus request options, a
 * wrapper string and a content filter list. create and create_2 build an empty instance and hand
 * it to a DataTypeCreator to fill. visitFields walks the UpdateAppParams fields first and then the
 * three declared here. The two length constants travel with the visit rather than being checked in
 * this class.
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

public class AppPutWSParams extends UpdateAppParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Passed to the visitor as the length limit for jsWrapper.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public AppPutWSParams() {
        super();
    }


    public static AppPutWSParams create_2(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppPutWSParams result = new AppPutWSParams();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    public List<String> getContentFilter() {
        // Creating the list lazily saves callers a null check, but once it has been called a visit
        // sees an empty list where it would otherwise see null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result means the override handled the visit, and both the inherited and the local
        // field visits are skipped.
        if (!FieldVisitorOverride.visitFields(this, AppPutWSParams.class, visitor, callerContext)) {
            // Reaches the eleven UpdateAppParams fields before the three below, so a visitor meets
            // the update values ahead of the request options.
            super.visitFields(visitor, callerContext);
            requestOptions = visitor.visitField(callerContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(callerContext, "jsWrapper", jsWrapper, String.class, false, AppPutWSParams.JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(callerContext, "contentFilter", contentFilter, String.class, true, AppPutWSParams.CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * Keeps the UpdateAppParams.create signature, since a static method can only hide the
     * parent's; create_2 returns AppPutWSParams for callers that need the concrete type.
     */
    public static UpdateAppParams create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        return create_2(dataTypeCreator, dataTypeCreatorContext, parameterName);
    }

}
