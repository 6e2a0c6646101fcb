/*
 * Carries a response: response-side request options, a list of content filter strings and a body
 * of WebServiceServiceDetails, the same type that IAppMgtExt.get returns. create populates an
 * instance through the DataTypeCreator and keeps its result in extraFields. visitFields lets a
 * FieldVisitor read or replace each field in turn.
 */
package net.obsalio.ws.v1.appmgtext;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class AppMgtExtGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public WebServiceServiceDetails body;
    
    public static AppMgtExtGetWSReturn create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        AppMgtExtGetWSReturn newObject = new AppMgtExtGetWSReturn();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    /**
     * A null filter list is replaced once by an empty ArrayList and stored, so repeated calls
     * return the same list.
     */
    public List<String> getContentFilter() {
        if(contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, AppMgtExtGetWSReturn.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            requestOptions = visitor.visitField(userContext, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            // The fifth argument is true for this list field and false for the single-valued
            // fields around it. The length limit is passed along with it.
            contentFilter = visitor.visitField(userContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = visitor.visitField(userContext, "body", this.body, WebServiceServiceDetails.class, false);
        }
    }
}
