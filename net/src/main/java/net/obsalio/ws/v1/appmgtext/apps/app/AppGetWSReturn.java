/*
 * Carries the result of a get on an app: response options, a content filter list, and the App
 * itself in body. create makes an empty instance and lets the DataTypeCreator fill it. visitFields
 * walks the base class fields first, then requestOptions, contentFilter and body in that order.
 * contentFilter is marked Omittable(false) here, unlike the Omittable(true) on the request
 * parameters.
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

public class AppGetWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public App body;

    public AppGetWSReturn() {
        super();
    }


    public static AppGetWSReturn create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppGetWSReturn result = new AppGetWSReturn();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    public List<String> getContentFilter() {
        // Created on first access, so afterwards the field is never null and a visit sees an empty
        // list instead of null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // When the override returns true, none of the field visits below run.
        if (!FieldVisitorOverride.visitFields(this, AppGetWSReturn.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            requestOptions = visitor.visitField(callerContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // The true flag is passed for this list field, together with 255 as its limit.
            contentFilter = visitor.visitField(callerContext, "contentFilter", contentFilter, String.class, true, AppGetWSReturn.CONTENTFILTER_MAX_LENGTH);
            body = visitor.visitField(callerContext, "body", body, App.class, false);
        }
    }

}
