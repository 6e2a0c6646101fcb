/*
 * Carries the result of an update on an app: response options, the content filter, a list of
 * UpdateAppStatus entries, and the App in body. The status list can hold any of the
 * UpdateAppStatus classes in this package, such as AppValuesConflict or TooManyActiveApplications,
 * so one return can carry several of them. create fills a new instance through the
 * DataTypeCreator. visitFields walks the base fields first and then the four declared here.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.appmgtext.apps.App;

public class AppPutWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public List<UpdateAppStatus> status;

    public App body;

    public AppPutWSReturn() {
        super();
    }


    public static AppPutWSReturn create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppPutWSReturn result = new AppPutWSReturn();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    public List<String> getContentFilter() {
        // Created on first access, so the field is non-null from then on.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    public List<UpdateAppStatus> getStatus() {
        // Same lazy creation as contentFilter: callers can add status entries straight away, and a
        // later visit sees an empty list rather than null.
        if (status == null) {
            status = new ArrayList<UpdateAppStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // When the override returns true, none of the four field visits below happen.
        if (!FieldVisitorOverride.visitFields(this, AppPutWSReturn.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            requestOptions = visitor.visitField(callerContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(callerContext, "contentFilter", contentFilter, String.class, true, AppPutWSReturn.CONTENTFILTER_MAX_LENGTH);
            // Visited with the interface type UpdateAppStatus rather than a concrete class, and
            // with no length limit.
            status = visitor.visitField(callerContext, "status", status, UpdateAppStatus.class, true);
            body = visitor.visitField(callerContext, "body", body, App.class, false);
        }
    }

}
